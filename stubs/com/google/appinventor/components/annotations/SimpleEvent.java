// Stand-in for App Inventor's @SimpleEvent annotation (not served by any registry).
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {}
