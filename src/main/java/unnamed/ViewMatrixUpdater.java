/*
 * Applies a transform given as a float array to a View.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixUpdater {
    void applyTransform(View view, float[] fArr);
}
