/*
 * Immutable description of how an image is drawn: name, size, padding, shape, color, gravity and
 * visibility, compared by value. Each instance also takes a serial number from a shared static
 * counter. equals and hashCode ignore that serial, so two equal styles can have different serials.
 */
package unnamed;

public final class ImageStyle {
    /**
     * Lock object guarding increments of instanceCounter across threads.
     */
    public static final DateTextCache counterLock = new DateTextCache(20);
    public static int instanceCounter = 0;
    public final String name;
    public final float sizeX;
    public final float sizeY;
    public final float paddingX;
    public final float paddingY;
    public final ImageShape shape;
    public final long color;
    public final int gravity;
    public final boolean visible;
    public final int serialIndex;

    public ImageStyle(String name, float sizeX, float sizeY, float paddingX, float paddingY, ImageShape shape, long color, int gravity, boolean visible) {
        // every instance gets its own serial number
        synchronized (counterLock) {
            // Post-increment: the first instance gets 0, the next 1, and so on.
            serialIndex = ImageStyle.instanceCounter++;
        }
        this.name = name;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.shape = shape;
        this.color = color;
        this.gravity = gravity;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageStyle)) return false;
        var that = (ImageStyle) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // Sizes and color go through their helper comparisons, while paddings use plain float
        // equality.
        if (!Dimensions.equal(this.sizeX, that.sizeX)) return false;
        if (!Dimensions.equal(this.sizeY, that.sizeY)) return false;
        if (this.paddingX != that.paddingX) return false;
        if (this.paddingY != that.paddingY) return false;
        if (!Intrinsics.areEqual(this.shape, that.shape)) return false;
        if (!ColorUtils.equal(this.color, that.color)) return false;
        if (!ApplicationResolver.equal(this.gravity, that.gravity)) return false;
        return this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn as result*31 plus its hash, starting from the name, in the
        // same field order that equals checks.
        var result = StringUtils3.mixFloat(StringUtils3.mixFloat(StringUtils3.mixFloat(StringUtils3.mixFloat(this.name.hashCode() * 31, this.sizeX, 31), this.sizeY, 31), this.paddingX, 31), this.paddingY, 31);
        result = (this.shape.hashCode() + result) * 31;
        return (ModuleDsl.mixLong(this.color, result, 31) + this.gravity) * 31 + Boolean.hashCode(this.visible);
    }
}
