/*
 * Ease-out curve (x − 1)^5 + 1, computed identically for every mode. It rises fast and flattens
 * toward 1: x=0 gives 0, x=0.5 gives 1 − 0.03125 = 0.96875, and x=1 gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public QuinticEaseOutInterpolator(int mode) {
        this.mode = mode;
    }

    public final int mode;

    @Override // android.view.animation.Interpolator
    public final float getInterpolation(float x) {
        switch (this.mode) {
            case 0:
                float f = x - 1.0f;
                return (f * f * f * f * f) + 1.0f;
            case 1:
                float f2 = x - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            default:
                float f3 = x - 1.0f;
                return (f3 * f3 * f3 * f3 * f3) + 1.0f;
        }
    }
}
