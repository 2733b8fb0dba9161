// Stand-in for App Inventor's TextBox: fires TextChanged each time its text changes.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    edit().addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      public void onTextChanged(CharSequence s, int start, int before, int count) {}
      public void afterTextChanged(Editable s) { EventDispatcher.dispatchEvent(TextBox.this, "TextChanged"); }
    });
  }

  EditText edit() { return (EditText) getView(); }

  public String Text() { return edit().getText().toString(); }

  public void Hint(String hint) { edit().setHint(hint); }
}
