/*
 * Adds no margin width. Before the last line of a layout is drawn, and only when that line is
 * ellipsized, it shifts the canvas right by the sum of two shifts computed for that line. Other
 * lines, and calls with a null layout or paint, draw unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(final Canvas canvas, final Paint paint, final int n, final int n2, final int n3, final int n4, final int n5, final CharSequence charSequence, final int n6, final int n7, final boolean b, final Layout layout) {
        if (layout != null && paint != null) {
            // n6 is the start offset of the line being drawn, which gives its line index.
            final int lineForOffset = layout.getLineForOffset(n6);
            if (lineForOffset == layout.getLineCount() - 1) {
                final EllipsisSettings settings = EllipsisSettingsHolder.INSTANCE;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    final float na = ApplicationResolver.lineStartShift(layout, lineForOffset, paint);
                    final float nb = ApplicationResolver.lineEndShift(layout, lineForOffset, paint);
                    final float n8 = nb + na;
                    // A zero total skips the translate and leaves the canvas as it is.
                    if (n8 != 0.0f) {
                        Intrinsics.checkNotNull(canvas);
                        canvas.translate(n8, 0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(final boolean b) {
        // A zero margin keeps line breaking unchanged, so only the drawing moves.
        return 0;
    }
}
