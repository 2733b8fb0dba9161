// Stand-in for App Inventor's @SimpleFunction annotation (not served by any registry).
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  String description() default "";
}
