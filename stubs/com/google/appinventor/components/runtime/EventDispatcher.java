// Stand-in for App Inventor's EventDispatcher: hands a component's event to the active form's handlers.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    return Form.activeForm.dispatch(component, eventName, args);
  }
}
