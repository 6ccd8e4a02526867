package unnamed;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {
    /**
     * Subclasses report their own progress, separate from the input to getInterpolation.
     */
    public abstract float computeProgress();
}
