/*
 * Value holder for five shape specs, one for all sides and one each for top, bottom, start and
 * end. equals, hashCode and toString all work field by field.
 */
package unnamed;

public final class ShapeVariants {
    public final ShapeSpec all;
    public final ShapeSpec bottom;
    public final ShapeSpec end;
    public final ShapeSpec start;
    public final ShapeSpec top;

    public ShapeVariants(ShapeSpec all, ShapeSpec top, ShapeSpec bottom, ShapeSpec start, ShapeSpec end) {
        this.all = all;
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    /**
     * Compares the fields in declaration order through PU0.i and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeVariants)) {
            return false;
        }
        ShapeVariants shapeVariants = (ShapeVariants) obj;
        if (!PU0.i(this.all, shapeVariants.all)) {
            return false;
        }
        if (!PU0.i(this.top, shapeVariants.top)) {
            return false;
        }
        if (!PU0.i(this.bottom, shapeVariants.bottom)) {
            return false;
        }
        if (!PU0.i(this.start, shapeVariants.start)) {
            return false;
        }
        return PU0.i(this.end, shapeVariants.end);
    }

    public final int hashCode() {
        // Folds the fields as ((((all*31+top)*31+bottom)*31+start)*31+end; a null field throws
        // NullPointerException here.
        return this.end.hashCode() + ((this.start.hashCode() + ((this.bottom.hashCode() + ((this.top.hashCode() + (this.all.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ShapeVariants(all=" + this.all + ", top=" + this.top + ", bottom=" + this.bottom + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
