// Stand-in for App Inventor's Label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) { super(container, new TextView(container.$context())); }

  TextView text() { return (TextView) getView(); }

  public String Text() { return text().getText().toString(); }

  public void Text(String text) { text().setText(text); }

  public int TextColor() { return text().getCurrentTextColor(); }

  public void TextColor(int argb) { text().setTextColor(argb); }
}
