/*
 * Declares one suspending step that takes a function and a continuation, plus an IDLE constant of
 * 0.
 */
package unnamed;

public interface ScreenAction extends Element2 {
   int IDLE = 0;

   Object process(UnaryFunction func, SuspendContinuation cont);
}
