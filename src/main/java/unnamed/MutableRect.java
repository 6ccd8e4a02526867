/*
 * Float rectangle that is clipped in place and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps only the overlap with the given edges; e.g. (0,0,10,10) clipped by (5,5,20,20) becomes
     * (5,5,10,10).
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, and so does the inverted result of clipping by a
        // disjoint rectangle.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final String toString() {
        return "MutableRect(" + ByteUtils.k0(this.left) + ", " + ByteUtils.k0(this.top) + ", " + ByteUtils.k0(this.right) + ", " + ByteUtils.k0(this.bottom) + ')';
    }
}
