// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry
// serves: the primitives and component calls that this app's compiled blocks use, with the YAIL
// rules they rest on. Lists are java.util.List and 1-based; dictionaries are LinkedHashMaps;
// an argument is coerced to its YAIL type (text that reads as a number becomes a number), and a
// value that can't be coerced, or a list index out of range, is a runtime error.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 1, "yail-divide", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 4, "yail-not", 4097);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 5, "string-empty?", 4097);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod($instance, 7, "string-to-lower-case", 4097);
  public static final ModuleMethod string$Mnto$Mnupper$Mncase = new ModuleMethod($instance, 8, "string-to-upper-case", 4097);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 9, "string-split", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 10, "string-replace-all", 12291);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 11, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 12, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 13, "yail-list-empty?", 4097);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 14, "yail-list-length", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 15, "make-yail-list", -4096);
  public static final ModuleMethod make$Mnyail$Mndictionary = new ModuleMethod($instance, 16, "make-yail-dictionary", -4096);
  public static final ModuleMethod yail$Mndictionary$Qu = new ModuleMethod($instance, 17, "yail-dictionary?", 4097);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 18, "yail-dictionary-lookup", 12291);
  public static final ModuleMethod yail$Mndictionary$Mnalist$Mnto$Mndict = new ModuleMethod($instance, 19, "yail-dictionary-alist-to-dict", 4097);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 20, "get-property", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 21, "close-application", 0);

  /** An error that the blocks signal; the form reports it and the event handler ends. */
  public static class YailRuntimeError extends RuntimeException {
    public final String errorType;
    public YailRuntimeError(String message, String errorType) { super(message); this.errorType = errorType; }
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] a) throws Throwable {
    switch (proc.selector) {
      case 1:
        if (((Number) a[1]).doubleValue() == 0) throw new YailRuntimeError("Trying to divide " + a[0] + " by 0", "Division by zero");
        if (a[0] instanceof Long && a[1] instanceof Long && (Long) a[0] % (Long) a[1] == 0) return (Long) a[0] / (Long) a[1];
        return ((Number) a[0]).doubleValue() / ((Number) a[1]).doubleValue();
      case 2: return isEqual(a[0], a[1]);
      case 3: return !isEqual(a[0], a[1]);
      case 4: return a[0] == Boolean.FALSE;
      case 5: return ((String) a[0]).isEmpty();
      case 6: return ((String) a[0]).contains((String) a[1]);
      case 7: return ((String) a[0]).toLowerCase(Locale.ROOT);
      case 8: return ((String) a[0]).toUpperCase(Locale.ROOT);
      case 9: return new ArrayList<Object>(Arrays.asList(((String) a[0]).split(Pattern.quote((String) a[1]), -1)));
      case 10: return ((String) a[0]).replace((String) a[1], (String) a[2]);
      case 11: {
        List<?> list = (List<?>) a[0];
        int index = ((Number) a[1]).intValue();
        if (index < 1 || index > list.size()) {
          throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return list.get(index - 1);
      }
      case 12: ((List<Object>) a[0]).addAll(Arrays.asList(a).subList(1, a.length)); return Values.empty;
      case 13: return a[0] instanceof Map ? ((Map<?, ?>) a[0]).isEmpty() : ((List<?>) a[0]).isEmpty();
      case 14: return (long) ((List<?>) a[0]).size();
      case 15: return new ArrayList<Object>(Arrays.asList(a));
      // This stub ignores any arguments and always starts the dictionary empty, whereas App
      // Inventor's make-yail-dictionary builds it from the pairs passed in.
      case 16: return new LinkedHashMap<Object, Object>();
      case 17: return a[0] instanceof Map;
      // Only a dictionary is searched here, and anything else gives the default. App Inventor's
      // lookup also searches a list as an association list.
      case 18: return a[1] instanceof Map && ((Map<?, ?>) a[1]).containsKey(a[0]) ? ((Map<?, ?>) a[1]).get(a[0]) : a[2];
      case 19: return toDictionary(a[0]);
      case 20: return invoke(component(a[0]), String.valueOf(a[1]), new Object[0]);
      case 21: Form.activeForm.finish(); return Values.empty;
      default: return super.applyN(proc, a);
    }
  }

  /** YAIL's `=`: numbers, and text that reads as a number, compare as numbers. */
  static boolean isEqual(Object x, Object y) {
    Number nx = toNumber(x), ny = toNumber(y);
    if (nx != null && ny != null) return nx.doubleValue() == ny.doubleValue();
    return x == null ? y == null : x.equals(y);
  }

  /** Turns an association list, and those inside it, into dictionaries. */
  static Object toDictionary(Object value) {
    if (!(value instanceof List)) return value;
    List<?> list = (List<?>) value;
    boolean alist = !list.isEmpty();
    for (Object item : list) {
      alist &= item instanceof List && ((List<?>) item).size() == 2 && !(((List<?>) item).get(0) instanceof List);
    }
    if (alist) {
      LinkedHashMap<Object, Object> dict = new LinkedHashMap<>();
      for (Object pair : list) dict.put(((List<?>) pair).get(0), toDictionary(((List<?>) pair).get(1)));
      return dict;
    }
    ArrayList<Object> items = new ArrayList<>();
    for (Object item : list) items.add(toDictionary(item));
    return items;
  }

  static Number toNumber(Object value) {
    if (value instanceof Number) return (Number) value;
    if (!(value instanceof String)) return null;
    String text = ((String) value).trim();
    try {
      return Long.valueOf(text);
    } catch (NumberFormatException notLong) {
      try {
        return text.matches("[-+]?[0-9.]+([eE][-+]?[0-9]+)?") ? Double.valueOf(text) : null;
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** Coerces a value to a YAIL type; null when it can't be. */
  static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number": return toNumber(value);
      // In this stub a list or dictionary can't become text, so it raises a bad-arguments error.
      // App Inventor's text coercion turns them into their printed form, as when a list is joined
      // with text.
      case "text": return value == null || value instanceof List || value instanceof Map ? null : getDisplayRepresentation(value);
      case "boolean": return value instanceof Boolean ? value : null;
      case "list": return value instanceof List || value instanceof Map ? value : null;
      case "dictionary": return value instanceof Map ? value : null;
      case "component": return component(value);
      default: return value;
    }
  }

  static Object[] coerceArgs(Object args, Object types, String what) {
    Object[] values = ((LList) args).toList().toArray();
    List<Object> typeList = ((LList) types).toList();
    for (int i = 0; i < values.length && i < typeList.size(); i++) {
      Object coerced = coerce(values[i], typeList.get(i));
      if (coerced == null && values[i] != null) {
        StringBuilder shown = new StringBuilder();
        for (Object v : values) shown.append(", ").append(getDisplayRepresentation(v));
        throw new YailRuntimeError("The operation " + what + " cannot accept the arguments: " + shown, "Bad arguments to " + what);
      }
      values[i] = coerced;
    }
    return values;
  }

  public static Object callYailPrimitive(Object prim, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) prim).applyN(coerceArgs(args, types, String.valueOf(name)));
  }

  static Object component(Object nameOrComponent) {
    return nameOrComponent instanceof SimpleSymbol || nameOrComponent instanceof String
        ? Form.activeForm.environment.get(new SimpleSymbol(nameOrComponent.toString())) : nameOrComponent;
  }

  /** Calls a component's method or property by name, converting each argument to its Java type. */
  static Object invoke(Object target, String name, Object[] args) {
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
      Class<?>[] types = m.getParameterTypes();
      Object[] values = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        Object v = args[i];
        if (types[i] == int.class) v = ((Number) v).intValue();
        else if (types[i] == float.class) v = ((Number) v).floatValue();
        else if (types[i] == double.class) v = ((Number) v).doubleValue();
        else if (types[i] == String.class) v = getDisplayRepresentation(v);
        values[i] = v;
      }
      try {
        Object result = m.invoke(target, values);
        // reflection may box a boolean anew, and the blocks test results against Boolean.FALSE
        return m.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? (Object) Boolean.valueOf((Boolean) result) : result;
      } catch (InvocationTargetException e) {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Invalid method");
  }

  static void checkType(Object component, Object type) {
    if (!(component instanceof Component) || !component.getClass().getSimpleName().equals(type.toString())) {
      throw new YailRuntimeError("Expected a " + type + " component but got " + getDisplayRepresentation(component), "Wrong component type");
    }
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return invoke(component(componentName), methodName.toString(), coerceArgs(args, types, methodName.toString()));
  }

  public static Object callComponentTypeMethod(Object component, Object type, Object methodName, Object args, Object types) {
    checkType(component, type);
    return invoke(component, methodName.toString(), coerceArgs(args, types, methodName.toString()));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value), "Bad property value");
    }
    return invoke(component(component), property.toString(), new Object[]{coerced});
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object type, Object property, Object value, Object valueType) {
    checkType(component, type);
    return setAndCoerceProperty$Ex(component, property, value, valueType);
  }

  public static Object getPropertyAndCheck(Object component, Object type, Object property) {
    checkType(component, type);
    return invoke(component, property.toString(), new Object[0]);
  }

  public static Object lookupInCurrentFormEnvironment(Object name) {
    return Form.activeForm.environment.get(name);
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) {
    return Form.activeForm.environment.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object otherwise) {
    return Form.activeForm.globals.getOrDefault(name, otherwise);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    return Form.activeForm.globals.put(name, value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** Shows a value as the blocks show it: whole numbers without a fraction, lists in brackets. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && Math.abs((Double) value) < 1e15) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  /** Runs proc on each item of a list, or on each [key, value] pair of a dictionary. */
  public static Object yailForEach(Object proc, Object items) throws Throwable {
    if (items instanceof Map) {
      ArrayList<Object> pairs = new ArrayList<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) items).entrySet()) pairs.add(new ArrayList<Object>(Arrays.asList(e.getKey(), e.getValue())));
      items = pairs;
    }
    if (!(items instanceof List)) {
      throw new YailRuntimeError("The second argument to foreach is not a list.  The second argument is: " + getDisplayRepresentation(items), "Bad list argument to foreach");
    }
    for (Object item : new ArrayList<Object>((List<?>) items)) ((Procedure) proc).apply1(item);
    return Values.empty;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    Object[] bounds = coerceArgs(LList.list3(start, end, step), LList.list3("number", "number", "number"), "for range");
    // Start, end and step are cut to whole numbers here, so a step of 0.5 becomes 0. App
    // Inventor's for-range counts with fractional bounds and steps.
    long from = ((Number) bounds[0]).longValue(), to = ((Number) bounds[1]).longValue(), by = ((Number) bounds[2]).longValue();
    for (long i = from; by > 0 ? i <= to : i >= to; i += by) ((Procedure) proc).apply1(i);
    return Values.empty;
  }

  /** App Inventor's `and` and `or`: each thunk runs only while the answer is still open. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    // Any value other than false counts as true here, whereas App Inventor's and raises a runtime
    // error when an operand is not a boolean.
    for (Object thunk : thunks) if (((Procedure) thunk).apply0() == Boolean.FALSE) return Boolean.FALSE;
    return Boolean.TRUE;
  }

  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    // As with and, a non-boolean operand counts as true here, whereas App Inventor's or raises a
    // runtime error for it.
    for (Object thunk : thunks) if (((Procedure) thunk).apply0() != Boolean.FALSE) return Boolean.TRUE;
    return Boolean.FALSE;
  }
}
