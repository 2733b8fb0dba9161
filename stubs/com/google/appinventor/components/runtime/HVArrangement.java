// Stand-in for App Inventor's HVArrangement: a horizontal or vertical box of components, optionally scrolling.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  final ComponentContainer container;
  final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation, boolean scrolls) {
    super(container, scrolls ? new ScrollView(container.$context()) : new LinearLayout(container.$context()));
    this.container = container;
    layout = scrolls ? new LinearLayout(container.$context()) : (LinearLayout) getView();
    layout.setOrientation(orientation);
    if (scrolls) ((ScrollView) getView()).addView(layout);
  }

  public Activity $context() { return container.$context(); }

  public Form $form() { return container.$form(); }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
  }
}
