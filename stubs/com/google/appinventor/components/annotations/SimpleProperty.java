// Stand-in for App Inventor's @SimpleProperty annotation (not served by any registry).
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {}
