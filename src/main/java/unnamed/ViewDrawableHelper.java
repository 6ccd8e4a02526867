/*
 * Handles drawable callbacks for one view, with the kind chosen at construction. Kinds 0 and 1
 * expect a ProgressIndicator and every other kind a TintableView; the view is cast on each call,
 * so a kind that does not match the view throws ClassCastException. applyDrawable serves all
 * kinds, updateDrawable acts only for kind 2, and releaseDrawable does nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable callbacks for a view; the kind selects which view and reaction apply.
 */
public final class ViewDrawableHelper {
    public PlatformCallback intent;
    public final int kind;
    public final View drawableCallback;

    public ViewDrawableHelper(View view, int kind) {
        this.kind = kind;
        drawableCallback = view;
    }

    public final void applyDrawable(Drawable drawable) {
        switch (kind) {
		case 0:
			{
				ProgressIndicator progressIndicatorView1 = (ProgressIndicator) this.drawableCallback;
				progressIndicatorView1.setIndeterminate(false);
				// Switches to determinate mode, then re-applies the indicator's current progress
				// value.
				progressIndicatorView1.restoreProgress(progressIndicatorView1.progress);
				return;
			}
		case 1:
			{
				ProgressIndicator progressIndicatorView1 = (ProgressIndicator) this.drawableCallback;
				// A hidden indicator keeps its current visibility; otherwise the pending
				// visibility is applied.
				if (!progressIndicatorView1.hidden) {
					progressIndicatorView1.setVisibility(progressIndicatorView1.pendingVisibility);
				}
				return;
			}
		default:
			{
				// Without a tint list the drawable is left as it is.
				ColorStateList colorStateList = ((TintableView) this.drawableCallback).tintList;
				if (colorStateList != null) {
					DrawableCompat.setTintList(drawable, colorStateList);
				}
				return;
			}
		}
    }

    public void updateDrawable(Drawable drawable) {
        switch (kind) {
		case 2:
			{
				TintableView tintableImageSourceView = (TintableView) this.drawableCallback;
				ColorStateList colorStateList = tintableImageSourceView.tintList;
				if (colorStateList != null) {
				    // Picks the color for the view's current state set and falls back to the
				    // list's default color when no state matches.
				    DrawableCompat.setTint(drawable, colorStateList.getColorForState(tintableImageSourceView.stateSet, colorStateList.getDefaultColor()));
				}
				return;
			}
		default:
			return;
		}
    }

    public final void releaseDrawable(Drawable drawable) {}
}
