/*
 * Builds the arguments for a callback held in a global variable, one item at a time. match1 and
 * apply1 route one-argument calls with selector 32 to lambda132proc. That method picks a row by
 * the $index field from the Lit43 inner list of global Lit1364. It then reads the "rs", "validity"
 * and "desc" keys from the item. The callback receives the row and a three-element list of those
 * values. $index is not set in this class, so it must be bound before the procedure runs.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame18$1frame19 extends ModuleBody {
    /**
     * Position used to pick the row passed to the callback; the same row is chosen for every item
     * while this value stays unchanged.
     */
    Object $index;
    Screen1$frame18 staticLink;
    final ModuleMethod proc$Fn131 = new ModuleMethod(this, 32, Screen1.Lit196, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 32) {
            return super.match1(moduleMethod, value, callContext);
        }
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        if (moduleMethod.selector != 32) {
            return super.apply1(moduleMethod, value);
        }
        return lambda132proc(value);
    }

    // Calls the global procedure with the selected entry and a list of the item's rs, validity and desc values
    public Object lambda132proc(Object item) throws Throwable {
        // applyToArgs lets the value read from global Lit698 be invoked as a procedure with two
        // arguments.
        Procedure applyToArgs = Scheme.applyToArgs;
        Object callback = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit698, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit43), Screen1.Lit1491, "select list item");
        Object indexValue = this.$index;
        if (indexValue instanceof Package) {
            indexValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        }
        // Selects the row at $index from the inner list fetched just above.
        Object selected = runtime.callYailPrimitive(getItem, LList.list2(rows, indexValue), Screen1.Lit1492, "select list item");
        // Each lookup passes "" as the default, so a missing key yields empty text instead of an
        // error.
        ModuleMethod lookupRs = runtime.yail$Mndictionary$Mnlookup;
        Object rsItem = item;
        if (rsItem instanceof Package) {
            rsItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        ModuleMethod lookupValidity = runtime.yail$Mndictionary$Mnlookup;
        Object validityItem = item;
        if (validityItem instanceof Package) {
            validityItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        Object descItem = item;
        if (descItem instanceof Package) {
            descItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // The list keeps the order rs, validity, desc, e.g. an item with rs 199 and validity "28
        // days" but no desc gives [199, "28 days", ""].
        return applyToArgs.apply3(callback, selected, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(lookupRs, LList.list3("rs", rsItem, ""), Screen1.Lit1493, "dictionary lookup"), runtime.callYailPrimitive(lookupValidity, LList.list3("validity", validityItem, ""), Screen1.Lit1494, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("desc", descItem, ""), Screen1.Lit1495, "dictionary lookup")), Screen1.Lit1496, "make a list"));
    }
}
