// Stand-in for Kawa 1.x's kawa.lang.Continuation, as escape-only continuations: applying one
// leaves the block that made it at once; the value it is applied to is discarded.
package kawa.lang;

import gnu.mapping.Procedure;

public class Continuation extends Procedure {
  @Override
  public Object applyN(Object[] args) { throw new Exit(this); }

  /** Ends a block made with this continuation, or passes on another one's exit. */
  public void handleException(Throwable thrown) throws Throwable {
    if (!(thrown instanceof Exit) || ((Exit) thrown).continuation != this) throw thrown;
  }

  static class Exit extends RuntimeException {
    final Continuation continuation;
    Exit(Continuation continuation) { super(null, null, false, false); this.continuation = continuation; }
  }
}
