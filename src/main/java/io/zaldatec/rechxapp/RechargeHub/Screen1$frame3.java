/*
 * Holds the procedures that configure one component passed in as an argument, each first checking
 * that the argument is bound. The static lambda26proc and lambda27proc copy a form-level global
 * into a property. lambda24proc and lambda25proc size the component from the shared $width field,
 * then call a component method with the component and a fixed string. Those two are exposed as
 * ModuleMethods with selectors 7 and 8, which match1 and apply1 route back to them.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame3 extends ModuleBody {

    /**
     * Sets the property named by Screen1.Lit12 on the component to the global named by
     * Screen1.Lit114, read from the current form environment with the runtime null value as the
     * default.
     */
    public static Object lambda26proc(Object arg$Stcomponent) {
        // A Package argument is treated as an unbound variable: the runtime reports an "Unbound
        // Variable" error naming Screen1.Lit78, and whatever that call returns replaces the
        // argument.
        if (arg$Stcomponent instanceof Package) {
            arg$Stcomponent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(arg$Stcomponent, Screen1.Lit165, Screen1.Lit12, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit7);
    }

    /**
     * Shared by lambda24proc and lambda25proc as the dividend for both size calculations; a
     * Package here raises an unbound-variable error naming Screen1.Lit123.
     */
    Object $width;
    /**
     * Selector 7 is the key that match1 and apply1 use to route calls on this object to
     * lambda24proc.
     */
    final ModuleMethod proc$Fn23 = new ModuleMethod(this, 7, Screen1.Lit196, 4097);

    public Object lambda24proc(Object arg$Stcomponent) throws Throwable {
        Object arg$Stcomponent2 = arg$Stcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : arg$Stcomponent;
        // The value is ($width / Screen1.Lit74) + Screen1.Lit129, built with YAIL primitives. For
        // example, if the width were 360, the divisor 4 and the addend 10, the stored value would
        // be 90 + 10 = 100.
        runtime.setAndCoercePropertyAndCheck$Ex(arg$Stcomponent2, Screen1.Lit127, Screen1.Lit117, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable") : this.$width, Screen1.Lit74), Screen1.Lit202, "yail-divide"), Screen1.Lit129), Screen1.Lit203, "+"), Screen1.Lit7);
        // Performs the same calculation as the previous line but stores the result under
        // Screen1.Lit116. The argument is checked against Package again here rather than reusing
        // the earlier result.
        runtime.setAndCoercePropertyAndCheck$Ex(arg$Stcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : arg$Stcomponent, Screen1.Lit127, Screen1.Lit116, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable") : this.$width, Screen1.Lit74), Screen1.Lit204, "yail-divide"), Screen1.Lit129), Screen1.Lit205, "+"), Screen1.Lit7);
        Object component = arg$Stcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : arg$Stcomponent;
        // Passes the checked component and the literal "-4,-8,-4,-8" to the method named by
        // Screen1.Lit14 on Screen1.Lit13. That call's result is what this procedure returns.
        return runtime.callComponentMethod(Screen1.Lit13, Screen1.Lit14, LList.list2(component, "-4,-8,-4,-8"), Screen1.Lit206);
    }

    /**
     * Selector 8 is the key that match1 and apply1 use to route calls to lambda25proc.
     */
    final ModuleMethod proc$Fn24 = new ModuleMethod(this, 8, Screen1.Lit196, 4097);

    /**
     * Follows the same steps as lambda24proc; the only difference is that the width is divided by
     * Screen1.Lit50 instead of Screen1.Lit74.
     */
    public Object lambda25proc(Object arg$Stcomponent) throws Throwable {
        Object arg$Stcomponent2 = arg$Stcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : arg$Stcomponent;
        runtime.setAndCoercePropertyAndCheck$Ex(arg$Stcomponent2, Screen1.Lit127, Screen1.Lit117, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable") : this.$width, Screen1.Lit50), Screen1.Lit208, "yail-divide"), Screen1.Lit129), Screen1.Lit209, "+"), Screen1.Lit7);
        runtime.setAndCoercePropertyAndCheck$Ex(arg$Stcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : arg$Stcomponent, Screen1.Lit127, Screen1.Lit116, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit123), " is not bound in the current context"}), "Unbound Variable") : this.$width, Screen1.Lit50), Screen1.Lit210, "yail-divide"), Screen1.Lit129), Screen1.Lit211, "+"), Screen1.Lit7);
        Object component = arg$Stcomponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : arg$Stcomponent;
        return runtime.callComponentMethod(Screen1.Lit13, Screen1.Lit14, LList.list2(component, "-4,-8,-4,-8"), Screen1.Lit212);
    }

    /**
     * Works like lambda26proc, except that the global it copies is the one named by Screen1.Lit6.
     */
    public static Object lambda27proc(Object arg$Stcomponent) {
        if (arg$Stcomponent instanceof Package) {
            arg$Stcomponent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(arg$Stcomponent, Screen1.Lit165, Screen1.Lit12, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit7);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selectors 7 and 8 are matched here, and each takes exactly one argument.
        switch (moduleMethod.selector) {
            case 7:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                // Stores the single argument and the procedure in the call context, sets pc to 1,
                // and returns 0 to report the match.
                callContext.pc = 1;
                return 0;
            case 8:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Any selector not handled here goes to the superclass, which owns the rest of the
            // module's procedures.
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Runs the lambda that matches each selector, passing the one argument through unchanged.
        switch (moduleMethod.selector) {
            case 7:
                return lambda24proc(obj);
            case 8:
                return lambda25proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }
}
