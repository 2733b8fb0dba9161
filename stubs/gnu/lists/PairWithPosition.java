// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a list cell that remembers where it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
  public final int position;
  PairWithPosition(Object car, Object cdr, int position) { super(car, cdr); this.position = position; }
  /**
   * The file name is dropped here, while Kawa keeps it.
   */
  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr, position);
  }
}
