// Stand-in for Kawa 1.x's gnu.mapping.Procedure (no served Kawa has this API): only what this app calls.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[]{a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[]{a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[]{a, b, c}); }
  public abstract Object applyN(Object[] args) throws Throwable;
}
