/*
 * Helpers for ColorStateLists: one builds a three-state list whose colors are taken from another
 * list with their alpha doubled, one replaces null with a transparent list and warns about a
 * transparent default on older platforms, and one tests a state array for a state combination. The
 * state arrays are shared constants used as lookup keys.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class StateColorUtils {
    public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    public static final int[] STATE_SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final String TAG = StateColorUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        // A ColorStateList uses the first matching state set, and StateSet.NOTHING matches any
        // state, so it must stay last; selected views get the selected-pressed color, focused ones
        // the focused color, and all others the pressed color.
        return new ColorStateList(new int[][]{STATE_SELECTED, STATE_FOCUSED, StateSet.NOTHING}, new int[]{getColorWithBoostedAlpha(colorStateList, STATE_SELECTED_PRESSED), getColorWithBoostedAlpha(colorStateList, STATE_FOCUSED), getColorWithBoostedAlpha(colorStateList, STATE_PRESSED)});
    }

    public static int getColorWithBoostedAlpha(ColorStateList colorStateList, int[] iArr) {
        // A null list yields color 0, which stays fully transparent. Alpha is doubled and capped,
        // so 64 becomes 128 and 200 becomes 255.
        int defaultColor = colorStateList != null ? colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()) : 0;
        return androidx.core.graphics.ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }

    public static ColorStateList ensureOpaqueDefault(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        // The list is returned unchanged either way; the warning is only logged on O_MR1 or
        // earlier.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    // True when the states contain enabled together with pressed, focused or hovered.
    public static boolean hasEnabledActiveState(int[] iArr) {
        // One flag records the first state id, the other any of the remaining three; order and
        // duplicates do not matter and an empty array returns false.
        int length = iArr.length;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            int i2 = iArr[i];
            if (i2 == 16842910) {
                z = true;
            } else if (i2 == 16842919 || i2 == 16842908 || i2 == 16843623) {
                z2 = true;
            }
            i++;
        }
        if (!z || !z2) {
            return false;
        }
        return true;
    }
}
