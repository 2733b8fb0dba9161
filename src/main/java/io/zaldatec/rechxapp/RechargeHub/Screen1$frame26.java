/*
 * Handles one index of a loop over frame24's $backList. At the first element whose Lit307 property
 * is not false, it hands the index to the global procedure Lit321 and exits through the
 * $Styail$Mnbreak$St continuation. lambda186 runs once per index through lambda$Fn185 (selector
 * 46). Elements whose property is false return Values.empty so the loop continues. staticLink and
 * the continuation must be set before the first call.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame26 extends ModuleBody {
  Screen1$frame24 staticLink;
  Continuation $Styail$Mnbreak$St;

  Object lambda186(Object $index) throws Throwable {

    ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
    // Read from the enclosing frame on each call, so a change to $backList between iterations is
    // seen.
    Object backList = staticLink.$backList;

    if (backList instanceof Package) {
      backList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1017), " is not bound in the current context"}), "Unbound Variable");
    }
    Object checkedIndex;

    if ($index instanceof Package) {
      checkedIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
    } else {
      checkedIndex = $index;
    }

    // The element is fetched by checkedIndex; the original $index is checked again below before it
    // is passed on.
    Object page = runtime.callYailPrimitive(yailListGetItem, LList.list2(backList, checkedIndex), Screen1.Lit2131, "select list item");
    // Passes the index of the first visible item to the global procedure and stops the loop
    if (runtime.getPropertyAndCheck(page, Screen1.Lit307, Screen1.Lit41) != Boolean.FALSE) {
      Procedure applyToArgs = Scheme.applyToArgs;
      Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit321, runtime.$Stthe$Mnnull$Mnvalue$St);
      // The global procedure receives the index, not the element; the unbound check is repeated
      // here rather than reusing checkedIndex.
      if ($index instanceof Package) {
        $index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
      }
      // The procedure's return value is discarded; only its effects matter before the break.
      applyToArgs.apply2(procedure, $index);
      // Breaking with FALSE ends the loop after the first match, so the global procedure runs at
      // most once per loop.
      return $Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
    return Values.empty;
  }

  /**
   * Unnamed handle with selector 46; match1 and apply1 use that selector to route one-argument
   * calls to lambda186.
   */
  final ModuleMethod lambda$Fn185 = new ModuleMethod(this, 46, null, 4097);

  @Override
  public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 46:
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
    switch (moduleMethod.selector) {
      case 46:
        return this.lambda186(o);
      default:
        return super.apply1(moduleMethod, o);
    }
  }
}
