// Stand-in for Kawa 1.x's gnu.mapping.Values: the empty result of a block that gives no value.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
