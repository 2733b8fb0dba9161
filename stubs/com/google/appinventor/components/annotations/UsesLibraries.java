// Stand-in for App Inventor's @UsesLibraries annotation (not served by any registry).
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
  String libraries();
}
