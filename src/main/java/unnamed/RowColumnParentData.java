/*
 * Mutable layout data for one child of a row or column: a weight, whether the child fills its
 * share, and an optional cross-axis alignment, compared by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public C40 crossAxisAlignment = null;

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.i(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment) && Intrinsics.i(null, null)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash values for true and false. With weight 0, fill
        // true and no alignment, the result is (1231 × 31) × 31 = 1182991.
        int floatToIntBits = ((Float.floatToIntBits(this.weight) * 31) + (this.fill ? 1231 : 1237)) * 31;
        C40 alignment = this.crossAxisAlignment;
        return (floatToIntBits + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }
}
