/*
 * Value object of stroke width, flags and shape. It resolves into a ResolvedOutlineSpec through
 * create, which ignores its argument.
 */
package unnamed;

public final class OutlineSpec implements PreferencesSource {
    public final int strokeWidth;
    public final int flags;
    public final EasingCurve shape;

    public OutlineSpec(int strokeWidth, EasingCurve shape, int mask) {
        // Bit 4 of mask swaps DefaultStyles.defaultShadow in for the shape, and flags is always 0
        // here. For example, mask 4 drops the given shape and mask 0 keeps it.
        this(strokeWidth, 0, (mask & 4) != 0 ? DefaultStyles.defaultShadow : shape);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isSpec = obj instanceof OutlineSpec;
        boolean result = false;
        if (isSpec) {
            OutlineSpec other = (OutlineSpec) obj;
            if (other.strokeWidth == this.strokeWidth && other.flags == this.flags && Intrinsics.i(other.shape, this.shape)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: shape hash 10, stroke width 2 and flags 1 give (10 + 62) * 31 + 1 = 2233.
        return (this.shape.hashCode() + (this.strokeWidth * 31)) * 31 + this.flags;
    }

    @Override
    public final ResolvedSpec create(PairHolder2 pairHolder2) {
        return new ResolvedOutlineSpec(this.strokeWidth, this.flags, this.shape);
    }

    public OutlineSpec(int flagsAndWidth, int flags, EasingCurve shape) {
        this.strokeWidth = flagsAndWidth;
        this.flags = flags;
        this.shape = shape;
    }
}
