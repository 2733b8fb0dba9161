// Stand-in for App Inventor's ListPicker: a button that offers its Elements in a list; picking one
// sets Selection and SelectionIndex (1-based, 0 while nothing is picked) and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  final Form form;
  List<?> elements = new ArrayList<>();
  int selectionIndex;

  public ListPicker(ComponentContainer container) {
    super(container);
    form = container.$form();
  }

  /**
   * This stub shows a dialog, while App Inventor's ListPicker opens a list screen.
   */
  @Override
  void click() {
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) items[i] = String.valueOf(elements.get(i));
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selectionIndex = which + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) { this.elements = elements; }

  public int SelectionIndex() { return selectionIndex; }

  public String Selection() { return selectionIndex == 0 ? "" : String.valueOf(elements.get(selectionIndex - 1)); }
}
