/*
 * Forces every line the span covers to a fixed height by rescaling the font's ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float height;

    public FixedLineHeightSpan(float height) {
        this.height=height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // Zero-height metrics are left as they are, which also avoids dividing by zero. For height
        // 20.3, ascent -15 and descent 5: the target is 21, descent becomes ceil(5*21/20) = 6, and
        // ascent becomes 6 - 21 = -15.
        if (currentHeight > 0) {
            int targetHeight = (int) (float) Math.ceil(this.height);
            int descent = (int) Math.ceil((double) fm.descent * ((float) targetHeight * 1.0F / (float) currentHeight));
            int ascent = descent - targetHeight;
            fm.descent = descent;
            fm.ascent = ascent;
        }
    }
}
