/*
 * Resolves an image request size from the device display, using a square of the screen's longer
 * side.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextSizeFactory implements Resolver {
    public final Context context;

    public ContextSizeFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(SuspendCallContinuation5 suspendCallContinuation5) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the larger side makes the result independent of orientation; for example, 1080 by
        // 2400 pixels gives 2400 for both width and height.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize pixelSize = new PixelSize(max);
        return new ImageRequest(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend on the context alone, so two factories over the same
        // context are interchangeable.
        return (obj instanceof ContextSizeFactory) && Intrinsics.areEqual(this.context, ((ContextSizeFactory) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
