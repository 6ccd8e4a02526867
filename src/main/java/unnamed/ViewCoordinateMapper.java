package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ViewMatrixUpdater {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    /**
     * Maps newPoints with the view's global transform, shifted by the difference between the
     * root view's location in its window and on the screen. Reuses the cached {@link Matrix}.
     */
    @Override
    public void applyTransform(View view, float[] newPoints) {
        // The matrix and location array are reused between calls, so one instance must not serve
        // concurrent calls.
        Matrix transformMatrix = matrix;
        transformMatrix.reset();
        view.transformMatrixToGlobal(transformMatrix);
        ViewParent parent = view.getParent();
        // This climbs to the topmost View ancestor, whose window and screen positions give the
        // offset.
        while (parent instanceof View) {
            View parentView = (View) parent;
            view = parentView;
            parent = view.getParent();
        }
        int[] locOnScreen = location;
        view.getLocationOnScreen(locOnScreen);
        var locOnScreenX = locOnScreen[0];
        var locOnScreenY = locOnScreen[1];
        view.getLocationInWindow(locOnScreen);
        // The offset is the window location minus the screen location. For a root at screen (0,
        // 80) and window (0, 0), dy is -80, so screen-based points end up relative to the window.
        float dx = locOnScreen[0] - locOnScreenX;
        float dy = locOnScreen[1] - locOnScreenY;
        transformMatrix.postTranslate(dx, dy);
        CenterFactory.transformPoints(transformMatrix, newPoints);
    }
}
