/*
 * Picks an animator implementation once, at construction, by SDK level: API 30 and above wrap the
 * object from AnimatorApi30.create, and older levels build BaseImpl from the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorCompatHelper {
    public AnimatorCompatImpl impl;

    public AnimatorCompatHelper(int type, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(AnimatorApi30.create(type, interpolator, duration));
        } else {
            this.impl = new BaseImpl(type, interpolator, duration);
        }
    }
}
