/*
 * Holds ten zero-argument procedures, each testing the value in $id against a fixed Screen1
 * constant, five with >= and five with <=. Kawa calls them by selector: match0 accepts selectors
 * 47 to 56, and apply0 sends the same selectors to the matching check method. Every check reads
 * $id through idValue, so an unbound id raises the runtime's Unbound Variable error instead of
 * being compared. Each comparison goes through runtime.callYailPrimitive with Scheme's numeric
 * comparison, and its result is returned unchanged.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame27 extends ModuleBody {

   /**
    * Each ModuleMethod binds a selector number to this body; the final 0 is the argument count, so
    * all ten procedures take no arguments.
    */
   final ModuleMethod lambda$Fn2226 = new ModuleMethod(this, 47, null, 0);
   final ModuleMethod lambda$Fn2227 = new ModuleMethod(this, 48, null, 0);
   final ModuleMethod lambda$Fn2228 = new ModuleMethod(this, 49, null, 0);
   final ModuleMethod lambda$Fn2229 = new ModuleMethod(this, 50, null, 0);
   final ModuleMethod lambda$Fn2230 = new ModuleMethod(this, 51, null, 0);
   final ModuleMethod lambda$Fn2231 = new ModuleMethod(this, 52, null, 0);
   final ModuleMethod lambda$Fn2232 = new ModuleMethod(this, 53, null, 0);
   final ModuleMethod lambda$Fn2233 = new ModuleMethod(this, 54, null, 0);
   final ModuleMethod lambda$Fn2234 = new ModuleMethod(this, 55, null, 0);
   final ModuleMethod lambda$Fn2235 = new ModuleMethod(this, 56, null, 0);
   /**
    * Value tested by every check. A Package instance here marks the variable as unbound, and
    * idValue turns that into an error. This class only reads it.
    */
   Object $id;


   /**
    * Accepting a call means recording the procedure in the context and returning 0. Setting pc to
    * 0 routes the later dispatch to apply0. Selectors outside 47 to 56 are left to ModuleBody.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Selectors pair up, an odd-numbered >= check followed by its <= partner, so each pair reads
    * as the lower and upper bound of one range.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 47:
         return this.greaterOrEqualCheck1();
      case 48:
         return this.lessOrEqualCheck1();
      case 49:
         return this.greaterOrEqualCheck2();
      case 50:
         return this.lessOrEqualCheck2();
      case 51:
         return this.greaterOrEqualCheck3();
      case 52:
         return this.lessOrEqualCheck3();
      case 53:
         return this.greaterOrEqualCheck4();
      case 54:
         return this.lessOrEqualCheck4();
      case 55:
         return this.greaterOrEqualCheck5();
      case 56:
         return this.lessOrEqualCheck5();
      default:
         return super.apply0(method);
      }
   }

   // Reports an unbound-variable runtime error when the id is not bound
   Object idValue() {
      // Running this test before every comparison keeps an unbound marker from reaching numGEq or
      // numLEq. The error call's result is returned in place of the value.
      if(this.$id instanceof Package) {
         return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
      }
      return this.$id;
   }

   /**
    * Fetches id through idValue and pairs it with its bound constant as a two-element list, in
    * that order, so the test reads id >= constant. callYailPrimitive applies numGEq, passing the
    * further constant and the ">=" display name along to the runtime.
    */
   Object greaterOrEqualCheck1() throws Throwable {
      NumberCompare numGEq = Scheme.numGEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numGEq, LList.list2(value, Screen1.Lit1890), Screen1.Lit5374, ">=");
   }

   /**
    * Same pattern with numLEq, so this reads id <= its own constant, the upper partner of check 1.
    */
   Object lessOrEqualCheck1() throws Throwable {
      NumberCompare numLEq = Scheme.numLEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numLEq, LList.list2(value, Screen1.Lit5375), Screen1.Lit5376, "<=");
   }

   Object greaterOrEqualCheck2() throws Throwable {
      NumberCompare numGEq = Scheme.numGEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numGEq, LList.list2(value, Screen1.Lit5377), Screen1.Lit5378, ">=");
   }

   Object lessOrEqualCheck2() throws Throwable {
      NumberCompare numLEq = Scheme.numLEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numLEq, LList.list2(value, Screen1.Lit5379), Screen1.Lit5380, "<=");
   }

   Object greaterOrEqualCheck3() throws Throwable {
      NumberCompare numGEq = Scheme.numGEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numGEq, LList.list2(value, Screen1.Lit5381), Screen1.Lit5382, ">=");
   }

   Object lessOrEqualCheck3() throws Throwable {
      NumberCompare numLEq = Scheme.numLEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numLEq, LList.list2(value, Screen1.Lit5383), Screen1.Lit5384, "<=");
   }

   Object greaterOrEqualCheck4() throws Throwable {
      NumberCompare numGEq = Scheme.numGEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numGEq, LList.list2(value, Screen1.Lit5385), Screen1.Lit5386, ">=");
   }

   Object lessOrEqualCheck4() throws Throwable {
      NumberCompare numLEq = Scheme.numLEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numLEq, LList.list2(value, Screen1.Lit5387), Screen1.Lit5388, "<=");
   }

   /**
    * Last lower-bound check, dispatched from selector 55.
    */
   Object greaterOrEqualCheck5() throws Throwable {
      NumberCompare numGEq = Scheme.numGEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numGEq, LList.list2(value, Screen1.Lit5389), Screen1.Lit5390, ">=");
   }

   /**
    * Last upper-bound check, dispatched from selector 56. Like the others, it reads id afresh
    * through idValue instead of reusing an earlier value.
    */
   Object lessOrEqualCheck5() throws Throwable {
      NumberCompare numLEq = Scheme.numLEq;
      Object value = this.idValue();
      return runtime.callYailPrimitive(numLEq, LList.list2(value, Screen1.Lit5391), Screen1.Lit5392, "<=");
   }
}
