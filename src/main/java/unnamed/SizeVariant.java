/*
 * Each preset pairs an icon size with a spacing: SMALL uses 16 and 4, and MEDIUM uses 20 and 6.
 */
package unnamed;

/**
 * Two size presets.
 */
public enum SizeVariant {
    SMALL(16f, 4f),
    MEDIUM(20f, 6f);

    public final float iconSize;
    public final float spacing;

    SizeVariant(float iconSize, float spacing) {
        this.iconSize = iconSize;
        this.spacing = spacing;
    }
}
