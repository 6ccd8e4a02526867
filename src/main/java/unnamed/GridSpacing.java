/*
 * Five spacing presets ordered from largest to smallest, each pairing a size with a gap.
 */
package unnamed;

public enum GridSpacing {
    XXL_40(40.0f, 5),
    XL_32(32.0f, 4),
    L_24(24.0f, 3),
    M_20(20.0f, 2.5f),
    S_16(16.0f, 2);

    public final float gap;

    public final float size;

    /**
     * The first argument is size and the second is gap; e.g. M_20 has size 20 and gap 2.5.
     */
    private GridSpacing(float f, float f2) {
        this.size = f;
        this.gap = f2;
    }
}
