// Stand-in for App Inventor's CheckBox.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
  public CheckBox(ComponentContainer container) { super(container, new android.widget.CheckBox(container.$context())); }

  public boolean Checked() { return ((android.widget.CheckBox) getView()).isChecked(); }

  public void Text(String text) { ((android.widget.CheckBox) getView()).setText(text); }
}
