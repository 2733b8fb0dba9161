/*
 * Holds a shared $width value and four one-argument procedures that set properties on an item
 * passed in. The two instance procedures each set two properties of the item to $width divided by
 * a constant plus another constant. They then call a component method with the item and a fixed
 * string, and differ only in the divisor and the literals passed to the runtime. The two static
 * procedures copy a global variable into one property of the item. Callers reach the instance
 * procedures through proc$Fn17 and proc$Fn18, whose selectors 5 and 6 are routed by match1 and
 * apply1.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
  /**
   * Read by lambda18proc and lambda19proc on every call; nothing in this class assigns it, so its
   * value is whatever was stored before the call.
   */
  Object $width;

  /**
   * Sets properties Lit117 and Lit116 of type Lit127 on the item to ($width / Lit74) + Lit129,
   * then returns the result of component method Lit14 on Lit13. For example, if $width were 300,
   * Lit74 were 2 and Lit129 were 10, both properties would get 160.
   */
  public Object lambda18proc(Object v$Mnitem) throws Throwable {
    // Set 1 Component Properties
    Object object;
    // A Package instance marks the item as unbound: a runtime error named Unbound Variable is
    // signalled and its return value is used in place of the item.
    if (v$Mnitem instanceof Package) {
      object = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    } else {
      object = v$Mnitem;
    }
    SimpleSymbol componentType = Screen1.Lit127;
    SimpleSymbol propertyName = Screen1.Lit117;
    AddOp addOp = AddOp.$Pl;
    ModuleMethod yailDivide = runtime.yail$Mndivide;
    Object widthValue;
    // $width gets the same unbound check, reported under the variable name literal Lit123.
    if ($width instanceof Package) {
      widthValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable");
    } else {
      widthValue = $width;
    }
    // Divide first, then add: the quotient is the first operand of +, so the constant is added
    // after scaling.
    Object callYailPrimitiveResult0 = runtime.callYailPrimitive(yailDivide, LList.list2(widthValue, Screen1.Lit74), Screen1.Lit128, "yail-divide");
    Object callYailPrimitiveResult1 = runtime.callYailPrimitive(addOp, LList.list2(callYailPrimitiveResult0, Screen1.Lit129), Screen1.Lit130, "+");
    runtime.setAndCoercePropertyAndCheck$Ex(object, componentType, propertyName,
            callYailPrimitiveResult1,
            Screen1.Lit7);

    // Set 2 Component Properties
    Object object2;
    // Each use of the item repeats the unbound check rather than reusing object.
    if (v$Mnitem instanceof Package) {
      object2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    } else {
      object2 = v$Mnitem;
    }
    SimpleSymbol componentType2 = Screen1.Lit127;
    SimpleSymbol propertyName2 = Screen1.Lit116;
    AddOp addOp2 = AddOp.$Pl;
    ModuleMethod yailDivide2 = runtime.yail$Mndivide;
    Object width2;
    if ($width instanceof Package) {
      width2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable");
    } else {
      width2 = $width;
    }
    // Same divisor and addend as the first property, so both properties get equal values unless
    // $width changes between the two reads.
    Object callYailPrimitiveResult2 = runtime.callYailPrimitive(yailDivide2, LList.list2(width2, Screen1.Lit74), Screen1.Lit131, "yail-divide");
    Object callYailPrimitiveResult3 = runtime.callYailPrimitive(addOp2, LList.list2(callYailPrimitiveResult2, Screen1.Lit129), Screen1.Lit132, "+");
    runtime.setAndCoercePropertyAndCheck$Ex(object2, componentType2,
            propertyName2,
            callYailPrimitiveResult3,
            Screen1.Lit7);

    SimpleSymbol componentName = Screen1.Lit13;
    SimpleSymbol methodName = Screen1.Lit14;
    Object argValue = v$Mnitem;

    if (argValue instanceof Package) {
      argValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    }

    // The component call's result is this procedure's return value; Lit133 is the only argument
    // that differs from lambda19proc's last call.
    return runtime.callComponentMethod(componentName, methodName, LList.list2(argValue, "-4,-8,-4,-8"), Screen1.Lit133);
  }

  /**
   * Same steps as lambda18proc, but it divides $width by Lit50 instead of Lit74 and passes Lit139
   * to Lit143 to the runtime calls.
   */
  public Object lambda19proc(Object v$Mnitem) throws Throwable {
    Object object;
    if (v$Mnitem instanceof Package) {
      object = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    } else {
      object = v$Mnitem;
    }
    SimpleSymbol componentType = Screen1.Lit127;
    SimpleSymbol propertyName = Screen1.Lit117;
    AddOp addOp = AddOp.$Pl;
    ModuleMethod yailDivide = runtime.yail$Mndivide;
    Object widthValue;

    if ($width instanceof Package) {
      widthValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable");
    } else {
      widthValue = $width;
    }

    Object callYailPrimitiveResult0 = runtime.callYailPrimitive(yailDivide, LList.list2(widthValue, Screen1.Lit50), Screen1.Lit139, "yail-divide");
    Object callYailPrimitiveResult1 = runtime.callYailPrimitive(addOp, LList.list2(callYailPrimitiveResult0, Screen1.Lit129), Screen1.Lit140, "+");
    runtime.setAndCoercePropertyAndCheck$Ex(object, componentType, propertyName,
            callYailPrimitiveResult1,
            Screen1.Lit7);

    Object object2;
    if (v$Mnitem instanceof Package) {
      object2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    } else {
      object2 = v$Mnitem;
    }
    SimpleSymbol componentType2 = Screen1.Lit127;
    SimpleSymbol propertyName2 = Screen1.Lit116;
    AddOp addOp2 = AddOp.$Pl;
    ModuleMethod yailDivide2 = runtime.yail$Mndivide;
    Object width2;

    if ($width instanceof Package) {
      width2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable");
    } else {
      width2 = $width;
    }

    Object callYailPrimitiveResult2 = runtime.callYailPrimitive(yailDivide2, LList.list2(width2, Screen1.Lit50), Screen1.Lit141, "yail-divide");
    Object callYailPrimitiveResult3 = runtime.callYailPrimitive(addOp2, LList.list2(callYailPrimitiveResult2, Screen1.Lit129), Screen1.Lit142, "+");
    runtime.setAndCoercePropertyAndCheck$Ex(object2, componentType2, propertyName2,
            callYailPrimitiveResult3,
            Screen1.Lit7);

    SimpleSymbol componentName = Screen1.Lit13;
    SimpleSymbol methodName = Screen1.Lit14;
    Object argValue = v$Mnitem;

    if (argValue instanceof Package) {
      argValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    }

    return runtime.callComponentMethod(componentName, methodName, LList.list2(argValue, "-4,-8,-4,-8"), Screen1.Lit143);
  }

  /**
   * Static because it reads no field: it copies global variable Lit114, with the runtime null
   * value as the lookup default, into property Lit12 of type Lit165 and returns the setter's
   * result.
   */
  public static Object lambda20proc(Object v$Mnitem) {
    if (v$Mnitem instanceof Package) {
      v$Mnitem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.setAndCoercePropertyAndCheck$Ex(v$Mnitem, Screen1.Lit165, Screen1.Lit12, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit7);
  }

  /**
   * Same as lambda20proc, except that the value comes from global variable Lit6.
   */
  public static Object lambda21proc(Object v$Mnitem) {
    if (v$Mnitem instanceof Package) {
      v$Mnitem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.setAndCoercePropertyAndCheck$Ex(v$Mnitem, Screen1.Lit165, Screen1.Lit12, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit7);
  }

  /**
   * Procedure handles for the instance procedures; selectors 5 and 6 are the keys match1 and
   * apply1 switch on.
   */
  final ModuleMethod proc$Fn17 = new ModuleMethod(this, 5, Screen1.Lit196, 4097);
  final ModuleMethod proc$Fn18 = new ModuleMethod(this, 6, Screen1.Lit196, 4097);

  @Override
  public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
    // Selectors 5 and 6 accept any single argument: it is stored in value1 with pc 1, and 0 is
    // returned to report a match. Other selectors go to ModuleBody.
    switch (moduleMethod.selector) {
      case 5:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, o, callContext);
    }
  }

  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    // Maps selector 5 to lambda18proc and 6 to lambda19proc; others fall back to
    // ModuleBody.apply1.
    switch (moduleMethod.selector) {
      case 5:
        return this.lambda18proc(o);
      case 6:
        return this.lambda19proc(o);
      default:
        return super.apply1(moduleMethod, o);
    }
  }
}
