/*
 * Key frame curve whose addKeyFrame ignores every view and position and adds nothing.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends KeyFrameCurve {
    @Override
    public final void addKeyFrame(View view, float position) {
    }
}
