/*
 * Static one-line wrappers over Android window cutout, precomputed text and ringtone APIs, so
 * callers reach these platform calls through one class.
 */
package unnamed;

import android.media.Ringtone;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class SystemUiHelper {
    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // Uses the platform cutout mode constant 3, the mode that setCutoutAlways is named for.
        // setCutoutShortEdges below uses mode 1.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setRingtoneLooping(Ringtone ringtone) {
        // Makes the ringtone repeat until it is stopped.
        ringtone.setLooping(true);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
