// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare: compares two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  public static final int TRUE_IF_LSS = 1, TRUE_IF_EQU = 2, TRUE_IF_GRT = 4;
  final int flags;

  public NumberCompare(int flags) { this.flags = flags; }

  @Override
  public Object applyN(Object[] args) {
    // Only the first two arguments are compared, and as doubles; Kawa's NumberCompare checks every
    // adjacent pair and keeps exact integers exact.
    int c = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
    int bit = c < 0 ? TRUE_IF_LSS : c == 0 ? TRUE_IF_EQU : TRUE_IF_GRT;
    return (flags & bit) != 0;
  }
}
