/*
 * Tests one item of a loop and, if its Lit307 property is not false, records TRUE in the enclosing
 * frame24 and exits the loop. It reaches frame24 through staticLink and leaves the loop through
 * the $Styail$Mnbreak$St continuation. Both fields must therefore be set before proc$Fn184 is
 * called.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Screen1$frame25 extends ModuleBody {
  /**
   * Enclosing frame whose $isVisible is set; it must be non-null whenever a matching item is
   * found.
   */
  Screen1$frame24 staticLink;
  /**
   * Continuation of the enclosing loop; applying it exits the loop with the value given.
   */
  Continuation $Styail$Mnbreak$St;

  public Object lambda185proc(Object v$Mnitem) throws Throwable {
    if (v$Mnitem instanceof Package) {
      v$Mnitem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
    }

    // Stops the loop at the first visible item
    if (runtime.getPropertyAndCheck(v$Mnitem, Screen1.Lit307, Screen1.Lit41) != Boolean.FALSE) {
      // Any value other than the Boolean.FALSE object counts as true, so a non-boolean property
      // value also sets the flag.
      staticLink.$isVisible = Boolean.TRUE;
      return $Styail$Mnbreak$St.apply1(Boolean.FALSE);
    } else {
      // Returning Values.empty lets the loop go on to the next item.
      return Values.empty;
    }

  }

  /**
   * Selector 45 routes one-argument calls to lambda185proc through match1 and apply1.
   */
  final ModuleMethod proc$Fn184 = new ModuleMethod(this, 45, Screen1.Lit196, 4097);

  @Override
  public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 45:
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
      case 45:
        return this.lambda185proc(o);
      default:
        return super.apply1(moduleMethod, o);
    }
  }
}
