// Stand-in for Kawa 1.x's gnu.lists.LList: the empty list and the list builders this app calls.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

  /** Appends one item after r and returns its pair. */
  public static Pair chain1(Pair r, Object a) {
    Pair last = list1(a);
    r.cdr = last;
    return last;
  }

  /** Appends four items after r and returns the last pair, so that calls can be chained. */
  public static Pair chain4(Pair r, Object a, Object b, Object c, Object d) {
    Pair last = list1(d);
    r.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  public ArrayList<Object> toList() {
    ArrayList<Object> items = new ArrayList<>();
    for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr) items.add(((Pair) p).car);
    return items;
  }
}
