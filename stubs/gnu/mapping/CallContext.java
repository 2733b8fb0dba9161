// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the matched procedure and its arguments.
package gnu.mapping;

public class CallContext {
  public Procedure proc;
  public int pc;
  public Object value1, value2;
  public Object[] values;
}
