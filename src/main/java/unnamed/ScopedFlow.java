/*
 * Joins FunctionMarker and SuspendFunction2 into one type, adding no members.
 */
package unnamed;

public interface ScopedFlow extends FunctionMarker, SuspendFunction2 {
}
