package unnamed;

/**
 * Paints nothing and reports an unspecified size; holds no state, so one shared instance serves
 * every use.
 */
public final class EmptyPainter extends ListItem {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final long getIntrinsicSize() {
        // Width and height packed as NaN floats: the size is unspecified.
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawScopeCanvas drawScopeCanvas) {
        Intrinsics.checkNotNullParameter(drawScopeCanvas, "<this>");
    }
}
