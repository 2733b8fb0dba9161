/*
 * Wraps one single-argument procedure that inspects text such as "Status=Success" and records
 * success in $Status. Kawa reaches it through match1 and apply1 on selector 57, which hand the
 * argument to checkStatus. checkStatus splits the text on "=" and compares two list items with
 * "STATUS" and "SUCCESS", upper-casing both sides. unboundError builds the Unbound Variable error
 * used whenever an input reads as unbound.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame28 extends ModuleBody {

   /**
    * Selector 57, named by a Screen1 constant. 4097 is 1 << 12 | 1, Kawa's packing of a minimum
    * and a maximum of one argument.
    */
   final ModuleMethod proc$Fn2236 = new ModuleMethod(this, 57, Screen1.Lit196, 4097);
   Object $Status;


   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if(proc.selector == 57) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }

   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      if(method.selector == 57) {
         // The procedure runs only for its effect on $Status, so Values.empty is returned instead
         // of a result.
         this.checkStatus(value);
         return Values.empty;
      }
      return super.apply1(method, value);
   }

   static Object unboundError(Object name) {
      return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
   }

   // Splits a "key=value" pair and sets Status when it reads Status=Success (case-insensitive)
   public void checkStatus(Object value) throws Throwable {
      Object piece = value;
      ModuleMethod splitMethod = runtime.string$Mnsplit;
      if(piece instanceof Package) {
         piece = unboundError(Screen1.Lit305);
      }

      Object keyValue = runtime.callYailPrimitive(splitMethod, LList.list2(piece, "="), Screen1.Lit5407, "split");
      ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
      ModuleMethod upcaseMethod = runtime.string$Mnto$Mnupper$Mncase;
      ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      Object checkedKeyValue;
      if(keyValue instanceof Package) {
         checkedKeyValue = unboundError(Screen1.Lit1570);
      } else {
         checkedKeyValue = keyValue;
      }

      // Upper-cases the item at position Lit43 and "Status", so "status" and "STATUS" also match.
      // Any result other than Boolean.FALSE counts as true, as in Scheme.
      if(runtime.callYailPrimitive(equalMethod, LList.list2(runtime.callYailPrimitive(upcaseMethod, LList.list1(runtime.callYailPrimitive(getItemMethod, LList.list2(checkedKeyValue, Screen1.Lit43), Screen1.Lit5408, "select list item")), Screen1.Lit5409, "upcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1("Status"), Screen1.Lit5410, "upcase")), Screen1.Lit5411, "=") != Boolean.FALSE) {
         ModuleMethod equalMethod2 = runtime.yail$Mnequal$Qu;
         ModuleMethod upcaseMethod2 = runtime.string$Mnto$Mnupper$Mncase;
         ModuleMethod getItemMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
         if(keyValue instanceof Package) {
            keyValue = unboundError(Screen1.Lit1570);
         }

         // Reached only when the key matched. The item at position Lit19 is compared with
         // "Success" the same way, so "status=SUCCESS" passes and "Status=Failed" does not.
         if(runtime.callYailPrimitive(equalMethod2, LList.list2(runtime.callYailPrimitive(upcaseMethod2, LList.list1(runtime.callYailPrimitive(getItemMethod2, LList.list2(keyValue, Screen1.Lit19), Screen1.Lit5412, "select list item")), Screen1.Lit5413, "upcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1("Success"), Screen1.Lit5414, "upcase")), Screen1.Lit5415, "=") != Boolean.FALSE) {
            this.$Status = Boolean.TRUE;
         }
      }
   }
}
