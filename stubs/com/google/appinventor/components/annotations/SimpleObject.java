// Stand-in for App Inventor's @SimpleObject annotation (not served by any registry).
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  boolean external() default false;
}
