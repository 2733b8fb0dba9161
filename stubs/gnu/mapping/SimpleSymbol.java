// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a name; symbols with the same name are equal.
package gnu.mapping;

public class SimpleSymbol {
  final String name;
  public SimpleSymbol(String name) { this.name = name; }
  public String toString() { return name; }
  public boolean equals(Object o) { return o instanceof SimpleSymbol && ((SimpleSymbol) o).name.equals(name); }
  public int hashCode() { return name.hashCode(); }
}
