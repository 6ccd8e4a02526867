/*
 * Window adjuster that rejects a null window and then applies short-edges cutout mode to its
 * layout attributes.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesHelper extends BaseWindowAttributesHelper {
    @Override
    public void adjustWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        SystemUiHelper.setCutoutShortEdges(window.getAttributes());
    }
}
