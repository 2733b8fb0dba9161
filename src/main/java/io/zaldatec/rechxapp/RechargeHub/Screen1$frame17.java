/*
 * Filters items into a list by a case-insensitive substring match and holds two equality checks on
 * component properties. The single procedure, proc$Fn118 with selector 31, is reached through
 * match1 and apply1. Those route one-argument calls to lambda119proc. That method reads the
 * $component and $localList fields, which must both be bound before the call, or an
 * unbound-variable error is signalled. Matching items are added to $localList and none are
 * removed, so repeated calls accumulate every match.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame17 extends ModuleBody {
    Object $component;
    /**
     * Destination list for matching items; lambda119proc adds to it and never clears it.
     */
    Object $localList;
    final ModuleMethod proc$Fn118 = new ModuleMethod(this, 31, Screen1.Lit196, 4097);

    /**
     * Yields true only when the Lit17 property of Lit16 equals the exact text "Prepaid".
     */
    static Object lambda120() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit16, Screen1.Lit17), "Prepaid"), Screen1.Lit1326, "=");
    }

    static Object lambda121() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit24, Screen1.Lit248), Screen1.Lit29), Screen1.Lit1327, "=");
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 31) {
            return super.match1(moduleMethod, value, callContext);
        }
        // Stores the single argument and sets pc to 1 so the later apply call receives that one
        // value.
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        if (moduleMethod.selector != 31) {
            return super.apply1(moduleMethod, value);
        }
        return lambda119proc(value);
    }

    // Adds the item to the local list when it contains the component's text, ignoring case
    public Object lambda119proc(Object item) throws Throwable {
        ModuleMethod contains = runtime.string$Mncontains;
        ModuleMethod downcase = runtime.string$Mnto$Mnlower$Mncase;
        Object firstItem = item;
        if (firstItem instanceof Package) {
            firstItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Both sides are lowercased before the test, which is what makes the match ignore case.
        Object itemLower = runtime.callYailPrimitive(downcase, LList.list1(firstItem), Screen1.Lit1318, "downcase");
        ModuleMethod downcaseText = runtime.string$Mnto$Mnlower$Mncase;
        Object componentValue = this.$component;
        if (componentValue instanceof Package) {
            componentValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1016), " is not bound in the current context"}), "Unbound Variable");
        }
        // Any result other than Boolean.FALSE counts as a match, e.g. item "Jio Prepaid" and text
        // "PRE" become "jio prepaid" and "pre", which contains it, so the item is added.
        if (runtime.callYailPrimitive(contains, LList.list2(itemLower, runtime.callYailPrimitive(downcaseText, LList.list1(runtime.getPropertyAndCheck(componentValue, Screen1.Lit1319, Screen1.Lit17)), Screen1.Lit1320, "downcase")), Screen1.Lit1321, "contains") != Boolean.FALSE) {
            ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object listValue = this.$localList;
            if (listValue instanceof Package) {
                listValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1322), " is not bound in the current context"}), "Unbound Variable");
            }
            Object addedItem = item;
            if (addedItem instanceof Package) {
                addedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
            }
            return runtime.callYailPrimitive(addItems, LList.list2(listValue, addedItem), Screen1.Lit1323, "add items to list");
        }
        // Returns no value when the item does not match, leaving the list unchanged.
        return Values.empty;
    }
}
