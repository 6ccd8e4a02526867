/*
 * Five preset indicator sizes, each pairing a size and a padding from DimensionUtils.dpToPx at
 * class initialization; the constructor takes the size first, although padding is declared first.
 */
package unnamed;

public enum IndicatorViewSize {
    S(DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(2)),
    M(DimensionUtils.dpToPx(20), DimensionUtils.dpToPx(2.5)),
    L(DimensionUtils.dpToPx(24), DimensionUtils.dpToPx(3)),
    XL(DimensionUtils.dpToPx(32), DimensionUtils.dpToPx(4)),
    XXL(DimensionUtils.dpToPx(40), DimensionUtils.dpToPx(5));

    public final int paddingPx;
    public final int sizePx;

    IndicatorViewSize(int sizePx, int paddingPx) {
        this.sizePx = sizePx;
        this.paddingPx = paddingPx;
    }
}
