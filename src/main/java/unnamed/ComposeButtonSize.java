package unnamed;

/**
 * Sizes of the Compose design system's button ({@link ButtonKt}), in dp: the same heights, icon
 * sizes, icon spacings and side paddings as the view buttons' {@link ButtonSize}, with a vertical
 * padding that centres the icon, so that an icon-only button is square.
 */
public enum ComposeButtonSize {
    BIG(52.0F, 24.0F, 14.0F, 8.0F, 24.0F),
    MEDIUM(44.0F, 20.0F, 12.0F, 8.0F, 20.0F),
    SMALL(32.0F, 12.0F, 8.0F, 4.0F, 16.0F);

    public static final Companion Companion = new Companion();

    public final float height;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconSpacing;
    public final float iconSize;

    ComposeButtonSize(float height, float horizontalPadding, float verticalPadding, float iconSpacing, float iconSize) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconSpacing = iconSpacing;
        this.iconSize = iconSize;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
