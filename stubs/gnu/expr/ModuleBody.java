// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module whose methods are reached by selector.
// matchK records the call's arguments and which applyK runs it; the applyK defaults hand the call
// to applyN, and a module that has no method with that selector throws there.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) {
    ctx.proc = proc;
    ctx.pc = 0;
    return 0;
  }

  public int match1(ModuleMethod proc, Object a, CallContext ctx) {
    ctx.value1 = a;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  public Object apply0(ModuleMethod proc) throws Throwable { return applyN(proc, new Object[0]); }
  public Object apply1(ModuleMethod proc, Object a) throws Throwable { return applyN(proc, new Object[]{a}); }
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { return applyN(proc, new Object[]{a, b}); }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no method " + proc.selector + " with " + args.length + " arguments in " + getClass().getName());
  }
}
