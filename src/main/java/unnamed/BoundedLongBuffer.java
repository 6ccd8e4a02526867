/*
 * Subclass of F70 with a public long offset; the size goes to F70.
 */
package unnamed;

public final class BoundedLongBuffer extends F70 {
    public long offset;

    public BoundedLongBuffer(int size) {
        super(size);
    }
}
