/*
 * Gives views an outline with fixed-radius rounded corners.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int cornerRadius;

    public RoundOutlineProvider(int i) {
        this.cornerRadius = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // The rect extends cornerRadius past the view's bottom edge, so the bottom rounded corners
        // fall outside the view and only the top two corners show rounding within its bounds.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + this.cornerRadius, (float) this.cornerRadius);
    }
}
