/*
 * Abstract base for window-inset animation callbacks, holding a dispatch mode fixed at
 * construction and the last insets seen; subclasses implement the prepare, start, progress and end
 * hooks.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsets lastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract ConstraintPool onProgress(ConstraintPool insets, List animations);

    public abstract InsetsAnimationBounds onStart(InsetsAnimation animation, InsetsAnimationBounds bounds);

    public abstract void onEnd(InsetsAnimation animation);
}
