/*
 * A mutable holder for an offset, a length and two flags.
 */
package unnamed;

public final class PositionState {
    public int offset;
    public int length;
    public boolean reversed;
    public boolean done;
}
