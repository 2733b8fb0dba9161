// Stand-in for App Inventor's Button: fires Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    getView().setOnClickListener(v -> click());
  }

  void click() { EventDispatcher.dispatchEvent(this, "Click"); }

  public String Text() { return ((android.widget.Button) getView()).getText().toString(); }

  public void Text(String text) { ((android.widget.Button) getView()).setText(text); }

  public void BackgroundColor(int argb) { getView().setBackgroundColor(argb); }
}
