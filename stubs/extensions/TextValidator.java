// Stand-in for the text-validator extension Screen1 uses (outside code, served by no registry),
// written from Screen1's calls: IsNumber tells whether a text is made of digits only.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TextValidator extends AndroidNonvisibleComponent {
  public TextValidator(ComponentContainer container) { super(container.$form()); }

  public boolean IsNumber(String text) { return text.matches("[0-9]+"); }
}
