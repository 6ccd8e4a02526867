/*
 * Plain holder of two ParcelableIntHolder references named head and tail.
 */
package unnamed;

public final class DoubleLink {
    public ParcelableIntHolder head;
    public ParcelableIntHolder tail;
}
