// Stand-in for the SliderView library (com.smarteist.autoimageslider, served by no registry):
// the listener for taps on the indicator.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public class DrawController {
  public interface ClickListener {
    void onIndicatorClicked(int position);
  }
}
