/*
 * Base data for a camera setup step or error: label, description and icon resources, an optional
 * illustration, a suggestion list, a follow-up action and an extra string. The constructor fills
 * defaults chosen by a bitmask, then rejects a null suggestion list or action.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.R;

import java.util.List;

public abstract class CameraSetupStep implements ErrorInfo {

    public final int labelRes;
    public final int descriptionRes;
    public final int iconRes;
    public final ScTime illustration;
    public final List suggestions;
    public final ModeEnum action;
    public final String extra;

    public CameraSetupStep(int labelRes, int descriptionRes, int iconRes, ScTime illustration, List suggestions, ModeEnum action, String str, int mask) {
        // Mask bits pick defaults: 4 sets the info-outline icon, 8 and 64 null the illustration
        // and extra, 16 gives an empty list, and 32 gives SHOW_POWER_CONNECTION_SCREEN. For
        // example, mask 36 replaces only the icon and the action, and bits 1 and 2 have no effect.
        if ((mask & 4) != 0) {
            iconRes = R.drawable.ic_info_outline;
        }
        illustration = (mask & 8) != 0 ? null : illustration;
        List suggestions2 = (mask & 16) != 0 ? EmptyList.INSTANCE : suggestions;
        ModeEnum action2 = (mask & 32) != 0 ? ModeEnum.SHOW_POWER_CONNECTION_SCREEN : action;
        Intrinsics.checkNotNullParameter(suggestions2, "suggestions");
        Intrinsics.checkNotNullParameter(action2, "action");
        str = (mask & 64) != 0 ? null : str;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.illustration = illustration;
        this.suggestions = suggestions2;
        this.action = action2;
        this.extra = str;
    }
}
