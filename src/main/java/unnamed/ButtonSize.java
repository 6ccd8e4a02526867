package unnamed;

/**
 * Sizes of the design system's buttons; the order is the one of the button size enum attributes.
 * {@code size} is the side of a square icon button, the rest applies to text buttons.
 */
public enum ButtonSize {
    SMALL(DimensionUtils.dpToPx(32), DimensionUtils.dpToPx(16), CornerSize.S8, DimensionUtils.dpToPx(4),
            DimensionUtils.dpToPx(12), TextStyle.ButtonS, IndicatorViewSize.S),
    MEDIUM(DimensionUtils.dpToPx(44), DimensionUtils.dpToPx(20), CornerSize.M12, DimensionUtils.dpToPx(8),
            DimensionUtils.dpToPx(20), TextStyle.ButtonL, IndicatorViewSize.M),
    BIG(DimensionUtils.dpToPx(52), DimensionUtils.dpToPx(24), CornerSize.M20, DimensionUtils.dpToPx(8),
            DimensionUtils.dpToPx(24), TextStyle.ButtonL, IndicatorViewSize.L);

    public final int size;
    public final int height;
    public final int iconSize;
    public final CornerSize cornerSize;
    public final int iconPadding;
    public final int horizontalPadding;
    public final TextStyle textStyle;
    public final IndicatorViewSize indicatorStyle;

    ButtonSize(int height, int iconSize, CornerSize cornerSize, int iconPadding, int horizontalPadding,
            TextStyle textStyle, IndicatorViewSize indicatorStyle) {
        this.size = height;
        this.height = height;
        this.iconSize = iconSize;
        this.cornerSize = cornerSize;
        this.iconPadding = iconPadding;
        this.horizontalPadding = horizontalPadding;
        this.textStyle = textStyle;
        this.indicatorStyle = indicatorStyle;
    }
}
