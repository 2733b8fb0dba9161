// Stand-in for App Inventor's AndroidViewComponent: a component shown by a view inside its container.
// Width and Height are in dp; -1 is automatic and -2 fills the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    container.$add(this);
  }

  public View getView() { return view; }

  public void Width(int width) { view.getLayoutParams().width = pixels(width); view.requestLayout(); }

  public void Height(int height) { view.getLayoutParams().height = pixels(height); view.requestLayout(); }

  int pixels(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : Math.round(length * view.getResources().getDisplayMetrics().density);
  }

  public boolean Visible() { return view.getVisibility() == View.VISIBLE; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
