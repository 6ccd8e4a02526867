/*
 * Holds a callback and the device's scaled touch slop from ViewConfiguration, plus start
 * coordinates and a tracking flag. These begin at 0 and false.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class TouchSlopTracker {
    public final Function1 listener;
    public final int touchSlop;
    public float startX;
    public float startY;
    public boolean tracking = false;

    public TouchSlopTracker(Context context, ImageViewerCallback imageViewerCallback) {
        this.listener = imageViewerCallback;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        Intrinsics.checkExpressionValueIsNotNull(viewConfiguration, "ViewConfiguration.get(context)");
        // The slop is read once at construction, so it reflects the display metrics of the context
        // passed in.
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }
}
