// Stand-in for the SliderView library (com.smarteist.autoimageslider, served by no registry):
// the indicator animations ImageSlider offers.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType { NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN }
