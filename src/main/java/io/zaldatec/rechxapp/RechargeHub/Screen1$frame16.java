/*
 * Supplies small block procedures for Screen1: a report-URL builder, property tests on several
 * components, and two equality checks against a shared component value. The static lambdas are
 * called directly. The two ModuleMethod fields reach lambda101 and lambda102 only through match0
 * and apply0, which switch on selectors 29 and 30. Those two methods read the $component field, so
 * it must hold a bound value first. If it holds a Package object, they signal an unbound-variable
 * error instead of comparing.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame16 extends ModuleBody {
    /**
     * Value that lambda101 and lambda102 compare against; nothing in this class assigns it, so the
     * caller sets it before either procedure runs.
     */
    Object $component;
    /**
     * Selector 29 is the key match0 and apply0 use to reach lambda101 as a zero-argument call;
     * selector 30 does the same for lambda102.
     */
    final ModuleMethod lambda$Fn100 = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod lambda$Fn101 = new ModuleMethod(this, 30, null, 0);

    // Calls a component method with the report URL built from the selected type and the token
    static Object lambda91(Object index) throws Throwable {
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        // Takes one inner list from the global list. A second inner list is taken again below, so
        // the two lists must stay aligned by position.
        Object firstList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1025, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1026, "select list item");
        Object firstIndex = index;
        // A Package value marks the argument as unbound, so the error is signalled through
        // signalRuntimeError before any list lookup uses the index.
        if (firstIndex instanceof Package) {
            firstIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        }
        // The same index selects the component here and the report type below, e.g. index 2 takes
        // element 2 of the Lit26 inner list and element 2 of the Lit19 inner list.
        Object component = runtime.callYailPrimitive(getItem, LList.list2(firstList, firstIndex), Screen1.Lit1027, "select list item");
        SimpleSymbol componentType = Screen1.Lit1028;
        SimpleSymbol methodName = Screen1.Lit1029;
        ModuleMethod join = strings.string$Mnappend;
        // This single-element list is the head that chain4 extends below. The join at the end
        // reads urlParts, so it must still point at this first pair.
        Pair urlParts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1030, runtime.$Stthe$Mnnull$Mnvalue$St));
        ModuleMethod getTypeItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object typeList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1025, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit19), Screen1.Lit1031, "select list item");
        Object secondIndex = index;
        if (secondIndex instanceof Package) {
            secondIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        }
        Object reportType = runtime.callYailPrimitive(getTypeItem, LList.list2(typeList, secondIndex), Screen1.Lit1032, "select list item");
        // Appends the remaining URL parts to the list that starts at urlParts
        LList.chain4(urlParts, "/app/report.php?type=", reportType, "&token=", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1033, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The join concatenates the list elements in order, so a base "B", type "T" and token "K"
        // give "B/app/report.php?type=T&token=K", passed as the only argument to the component
        // method.
        return runtime.callComponentTypeMethod(component, componentType, methodName, LList.list1(runtime.callYailPrimitive(join, urlParts, Screen1.Lit1034, "join")), Screen1.Lit1035);
    }

    /**
     * Yields true when the Lit17 property of component Lit24 is empty text.
     */
    static Object lambda92() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Screen1.Lit24, Screen1.Lit17)), Screen1.Lit1050, "is text empty?");
    }

    /**
     * Yields true when the Lit248 property of Lit24 differs from Lit29; lambda121 in
     * Screen1$frame17 tests the same pair with "=", so the two results are opposites.
     */
    static Object lambda93() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit24, Screen1.Lit248), Screen1.Lit29), Screen1.Lit1051, "not =");
    }

    /**
     * Returns the Lit1202 property of Lit1204 unchanged; lambda98 and lambda99 read the same
     * property from Lit1201 and Lit1203.
     */
    static Object lambda100() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit1204, Screen1.Lit1202);
    }

    static Object lambda94() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Screen1.Lit1178, Screen1.Lit17)), Screen1.Lit1179, "is text empty?");
    }

    /**
     * Passes the Lit17 property of Lit1178 to method Lit1181 of Lit1180 and negates the result;
     * lambda97 makes the same test for Lit1197.
     */
    static Object lambda95() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Screen1.Lit1180, Screen1.Lit1181, LList.list1(runtime.get$Mnproperty.apply2(Screen1.Lit1178, Screen1.Lit17)), Screen1.Lit1182)), Screen1.Lit1183, "not");
    }

    static Object lambda96() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Screen1.Lit1197, Screen1.Lit17)), Screen1.Lit1198, "is text empty?");
    }

    static Object lambda97() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Screen1.Lit1180, Screen1.Lit1181, LList.list1(runtime.get$Mnproperty.apply2(Screen1.Lit1197, Screen1.Lit17)), Screen1.Lit1199)), Screen1.Lit1200, "not");
    }

    static Object lambda98() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit1201, Screen1.Lit1202);
    }

    static Object lambda99() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit1203, Screen1.Lit1202);
    }

    /**
     * Negates the emptiness test, so it yields true only when the Lit17 property of Lit1119 has
     * text.
     */
    static Object lambda103() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Screen1.Lit1119, Screen1.Lit17)), Screen1.Lit1242, "is text empty?")), Screen1.Lit1243, "not");
    }

    static Object lambda104() throws Throwable {
        // Compares that same property numerically against Lit43 with Scheme's >= rather than as
        // text.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit1119, Screen1.Lit17), Screen1.Lit43), Screen1.Lit1244, ">=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 tells the caller the method matched; pc 0 records that no arguments were
        // stored. Other selectors go to the superclass.
        switch (moduleMethod.selector) {
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Runs the procedure chosen by the selector stored in the ModuleMethod field that was
        // called.
        switch (moduleMethod.selector) {
            case 29:
                return lambda101();
            case 30:
                return lambda102();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lambda101() throws Throwable {
        ModuleMethod equal = runtime.yail$Mnequal$Qu;
        Object componentValue = this.$component;
        if (componentValue instanceof Package) {
            componentValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1016), " is not bound in the current context"}), "Unbound Variable");
        }
        // Uses the YAIL "=" primitive to compare $component with the form-environment value named
        // Lit1234; lambda102 does the same with Lit1236.
        return runtime.callYailPrimitive(equal, LList.list2(componentValue, runtime.lookupInCurrentFormEnvironment(Screen1.Lit1234)), Screen1.Lit1235, "=");
    }

    Object lambda102() throws Throwable {
        ModuleMethod equal = runtime.yail$Mnequal$Qu;
        Object componentValue = this.$component;
        if (componentValue instanceof Package) {
            componentValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1016), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(equal, LList.list2(componentValue, runtime.lookupInCurrentFormEnvironment(Screen1.Lit1236)), Screen1.Lit1237, "=");
    }
}
