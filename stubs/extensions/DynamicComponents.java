// Stand-in for the dynamic-components extension Screen1 uses (outside code, served by no registry),
// written from Screen1's calls: it makes components in an arrangement at run time under an id,
// finds them by id and removes them.
package extensions;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.util.HashMap;

public class DynamicComponents extends AndroidNonvisibleComponent {
  final HashMap<String, Component> components = new HashMap<>();
  int lastId;

  public DynamicComponents(ComponentContainer container) { super(container.$form()); }

  /** An id that no component made here has. */
  public String GenerateID() {
    String id;
    do id = "component" + ++lastId; while (components.containsKey(id));
    return id;
  }

  /** Makes a component in the arrangement: of the type named, or of the type of a given component. */
  public void Create(ComponentContainer in, Object componentType, String id) throws ReflectiveOperationException {
    Class<?> type = componentType instanceof Component ? componentType.getClass()
        : Class.forName("com.google.appinventor.components.runtime." + componentType);
    components.put(id, (Component) type.getConstructor(ComponentContainer.class).newInstance(in));
  }

  /** The component made under this id, or "" when there is none. */
  public Object GetComponent(String id) { return components.containsKey(id) ? components.get(id) : ""; }

  /** Takes a component made here, given by itself or by its id, out of its arrangement. */
  public void Remove(Object component) {
    Object made = component instanceof String ? components.get(component) : component;
    if (!(made instanceof AndroidViewComponent)) return;
    View view = ((AndroidViewComponent) made).getView();
    ((ViewGroup) view.getParent()).removeView(view);
    components.values().remove(made);
  }
}
