// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: `+` over numbers, exact while all are integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    // This sum wraps past the long range, unlike Kawa's unbounded integers.
    long exact = 0;
    double sum = 0;
    boolean inexact = false;
    for (Object a : args) {
      Number n = (Number) a;
      inexact |= n instanceof Double || n instanceof Float;
      exact += n.longValue();
      sum += n.doubleValue();
    }
    return inexact ? (Object) sum : (Object) exact;
  }
}
