/*
 * Builds a shared PaddingSet at class load from ten ShapeVariants, sizes 0 to 32 in steps of 4
 * plus 999.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final PaddingSet DEFAULT_PADDINGS = new PaddingSet(uniformPadding(0), uniformPadding(4), uniformPadding(8), uniformPadding(12), uniformPadding(16), uniformPadding(20), uniformPadding(24), uniformPadding(28), uniformPadding(32), uniformPadding(999));

    public static final ShapeVariants uniformPadding(float f) {
        // For f = 8 this gives all(8), then fromEdges with (8,8,0,0), (0,0,8,8), (8,0,0,8) and
        // (0,8,8,0).
        return new ShapeVariants(CornerSizes.all(f), CornerSizes.fromEdges(f, f, 0.0f, 0.0f), CornerSizes.fromEdges(0.0f, 0.0f, f, f), CornerSizes.fromEdges(f, 0.0f, 0.0f, f), CornerSizes.fromEdges(0.0f, f, f, 0.0f));
    }
}
