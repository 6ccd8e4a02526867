/*
 * Enumerates two modes, Immediately and OnIterationFinish, with no behaviour of their own.
 */
package unnamed;

public enum DispatchMode {
   Immediately,
   OnIterationFinish;
}
