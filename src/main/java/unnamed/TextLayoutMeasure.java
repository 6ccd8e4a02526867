/*
 * Measures a piece of text for layout and caches the results on the instance. getMetrics computes
 * the boring-layout metrics once, picking the API 33 helper on newer devices, and it may yield
 * null. getDesiredWidth builds on getMetrics: it uses the metrics width when present, otherwise
 * the ceiling of Layout's desired width. It adds half a pixel when spans or paint letter spacing
 * apply, then caches the result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutMeasure {
    public BoringLayout.Metrics metrics;
    /**
     * Needed alongside metrics because null is a valid cached result (text that is not boring), so
     * null alone cannot mean "not computed".
     */
    public boolean metricsComputed;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks "not computed yet"; any other value is returned as is.
     */
    public float desiredWidth = Float.NaN;
    public float lastMeasuredWidth = Float.NaN;

    public TextLayoutMeasure(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHelper.toHeuristic(this.textDirection);
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringMetricsApi33.isBoring(this.text, this.paint, heuristic) : BoringMetricsLegacy.isBoring(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Missing metrics become -1, which forces the Layout fallback below.
        float f = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        CharSequence charSequence = this.text;
        if (f < 0.0f) {
            // E.g. a Layout width of 12.3 rounds up to 13, and with letter spacing it becomes
            // 13.5.
            f = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), paint));
        }
        // Extra half pixel when letter spacing applies
        if (f != 0.0f) {
            // Span checks run only for Spanned text, and paint letter spacing is consulted only
            // when no such span is found; zero width gets no extra half pixel.
            if (charSequence instanceof Spanned && (SideSheetEdgeHelper.hasSpanOfType((Spanned) charSequence, WidthAffectingSpan.class)
                    || SideSheetEdgeHelper.hasSpanOfType((Spanned) charSequence, LetterSpacingSpan.class))) {
                f += 0.5f;
            } else if (paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.desiredWidth = f;
        return f;
    }
}
