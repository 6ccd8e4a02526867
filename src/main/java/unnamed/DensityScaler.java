/*
 * A ListScroller whose density scale falls as screen density rises.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityScaler extends ListScroller {
    @Override
    public final float getDensityScale(DisplayMetrics displayMetrics) {
        // At 400 dpi this returns 0.25, and at 160 dpi it returns 0.625.
        return 100.0f / displayMetrics.densityDpi;
    }

    public DensityScaler(Context context) {
        super(context);
    }
}
