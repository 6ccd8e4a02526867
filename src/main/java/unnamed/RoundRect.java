package unnamed;

/**
 * A rectangle with float coordinates and rounded corners, where each corner has its own
 * radius for the X and Y axis.
 */
public final class RoundRect {

    /**
     * Minimum x-coordinate of the rectangle
     */
    public final float left;

    /**
     * Minimum y-coordinate of the rectangle
     */
    public final float top;

    /**
     * Maximum x-coordinate of the rectangle
     */
    public final float right;

    /**
     * Maximum y-coordinate of the rectangle
     */
    public final float bottom;

    /**
     * Radius of the top-left corner of this rectangle. This is a pair of both X axis radius and Y axis
     * radius encoded in Long. Use [PackedRadius] to unpack, and [PackedRadius.describe]
     * to obtain a readable representation.
     */
    public final long topLeftRadius;

    /**
     * Radius of the top-right corner of this rectangle. This is a pair of both X axis radius and Y axis
     * radius encoded in Long. Use [PackedRadius] to unpack, and [PackedRadius.describe]
     * to obtain a readable representation.
     */
    public final long topRightRadius;

    /**
     * Radius of the bottom-right corner of this rectangle. This is a pair of both X axis radius and Y axis
     * radius encoded in Long. Use [PackedRadius] to unpack, and [PackedRadius.describe]
     * to obtain a readable representation.
     */
    public final long bottomRightRadius;

    /**
     * Radius of the bottom-left corner of this rectangle. This is a pair of both X axis radius and Y axis
     * radius encoded in Long. Use [PackedRadius] to unpack, and [PackedRadius.describe]
     * to obtain a readable representation.
     */
    public final long bottomLeftRadius;

    static {
        // Packs the zero radius again; the result is not kept
        long zero = PackedRadius.ZERO;
        RadiusPacking.pack(PackedRadius.xOf(zero), PackedRadius.yOf(zero));
    }

    /**
     * Creates a RoundRect with specified left, top, right, and bottom coordinates,
     * and the packed radius of each corner.
     */
    public RoundRect(float l, float t, float r, float b, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Not clamped. This is negative when bottom is above top, and the same holds for width.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundRect)) {
            return false;
        }
        RoundRect rr = (RoundRect) o;
        // Float.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with floatToIntBits in hashCode.
        if (Float.compare(this.left, rr.left) != 0) return false;
        if (Float.compare(this.top, rr.top) != 0) return false;
        if (Float.compare(this.right, rr.right) != 0) return false;
        if (Float.compare(this.bottom, rr.bottom) != 0) return false;

        // Radii are compared as packed values through PackedRadius.equalsPacked, corner by corner.
        return PackedRadius.equalsPacked(this.topLeftRadius, rr.topLeftRadius)
            && PackedRadius.equalsPacked(this.topRightRadius, rr.topRightRadius)
            && PackedRadius.equalsPacked(this.bottomRightRadius, rr.bottomRightRadius)
            && PackedRadius.equalsPacked(this.bottomLeftRadius, rr.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // The coordinates are folded with multiplier 31 in the order left, top, right, bottom.
        // Changing the order changes every hash.
        int q = StringUtils3.mixHash(
            StringUtils3.mixHash(
                StringUtils3.mixHash(
                    Float.floatToIntBits(this.left)
                        * 31,
                    this.top,
                    31
                ), this.right, 31
            ), this.bottom, 31
        );
        long tl = this.topLeftRadius;
        long tr = this.topRightRadius;
        long br = this.bottomRightRadius;
        long bl = this.bottomLeftRadius;
        // (int)(v ^ v >>> 32) is Long.hashCode(v); for v = 0x0000000100000002 it gives 1 ^ 2 = 3.
        // The result equals (((q + tl) * 31 + tr) * 31 + br) * 31 + bl.
        return (int) (bl ^ bl >>> 32)
            + ((int) (br ^ br >>> 32)
            + ((int) (tr ^ tr >>> 32)
            + ((int) (tl ^ tl >>> 32)
            + q)
            * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The rect text is shared by all three output forms.
        String s = DimensionUtils.formatFloat(this.left)
            + ", "
            + DimensionUtils.formatFloat(this.top)
            + ", "
            + DimensionUtils.formatFloat(this.right)
            + ", "
            + DimensionUtils.formatFloat(this.bottom);

        // The chained checks test whether all four corners are equal. Any single difference prints
        // each corner separately.
        if (!PackedRadius.equalsPacked(this.topLeftRadius, this.topRightRadius)
            || !PackedRadius.equalsPacked(this.topRightRadius, this.bottomRightRadius)
            || !PackedRadius.equalsPacked(this.bottomRightRadius, this.bottomLeftRadius)) {
            //   3. Happens when the radius of the corners is not the same
            StringBuilder sb = new StringBuilder();
            sb.append("RoundRect(rect=");
            sb.append(s);
            sb.append(", topLeft=");
            sb.append(PackedRadius.describe(this.topLeftRadius));
            sb.append(", topRight=");
            sb.append(PackedRadius.describe(this.topRightRadius));
            sb.append(", bottomRight=");
            sb.append(PackedRadius.describe(this.bottomRightRadius));
            sb.append(", bottomLeft=");
            sb.append(PackedRadius.describe(this.bottomLeftRadius));
            sb.append(')');
            return sb.toString();
        } else {
            // All corners are equal here, so the top-left radius stands for every corner.
            long lValue = this.topLeftRadius;
            float xValue = PackedRadius.xOf(lValue);
            float yValue = PackedRadius.yOf(lValue);
            // This is an exact float comparison. A NaN x never equals y, so it prints the separate
            // x= and y= form.
            if (xValue == yValue) {
                //   1. Happens when the radius of the corners is the same and the x/y axis is the same
                StringBuilder sb2 = new StringBuilder();
                sb2.append("RoundRect(rect=");
                sb2.append(s);
                sb2.append(", radius=");

                sb2.append(DimensionUtils.formatFloat(xValue));
                sb2.append(')');
                return sb2.toString();
            } else {
                //   2. Happens when the radius of the corners is the same and the x/y axis is different
                StringBuilder sb3 = new StringBuilder();
                sb3.append("RoundRect(rect=");
                sb3.append(s);
                sb3.append(", x=");
                sb3.append(DimensionUtils.formatFloat(xValue));
                sb3.append(", y=");
                sb3.append(DimensionUtils.formatFloat(yValue));
                sb3.append(')');
                return sb3.toString();
            }
        }
    }

}
