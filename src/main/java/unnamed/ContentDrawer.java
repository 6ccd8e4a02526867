/*
 * Draw callback that converts a thickness of 7 to pixels through the scope, then draws a border
 * with the stored long value and that thickness.
 */
package unnamed;

public final class ContentDrawer implements Function1 {
    public final long alpha;

    public ContentDrawer(long j) {
        this.alpha = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        // Invoking the callback with a null scope fails at once.
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        float thickness = drawWithContent.toPx(7);
        StrokeDefaults.drawBorder(drawWithContent, this.alpha, thickness, 0L, 124);
        return Unit.INSTANCE;
    }
}
