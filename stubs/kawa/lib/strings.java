// Stand-in for Kawa 1.x's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleMethod;

public class strings {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
    @Override
    public Object applyN(Object[] args) { return stringAppend(args); }
  };

  public static String stringAppend(Object[] args) {
    StringBuilder text = new StringBuilder();
    // Any object is appended by its toString here, whereas Kawa's string-append takes only
    // strings.
    for (Object a : args) text.append(a);
    return text.toString();
  }
}
