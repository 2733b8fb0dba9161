// Stand-in for the SliderView library (com.smarteist.autoimageslider, served by no registry):
// the indicator's direction.
package com.smarteist.autoimageslider.IndicatorView.draw.data;

public enum Orientation { HORIZONTAL, VERTICAL }
