package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import java.util.Iterator;

/**
 * Dialog key handler. The Back release is consumed; other keys and actions return false and get
 * the dialog's default handling.
 */
public final class ImageViewerKeyListener implements DialogInterface.OnKeyListener {
    public final ViewerHost viewer;

    public ImageViewerKeyListener(ViewerHost viewerHost) {
        this.viewer = viewerHost;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        CoreUtils.checkNotNullParameter(keyEvent, "event");
        ViewerHost viewerHost = this.viewer;
        viewerHost.getClass();
        // Back key released: reset the current image's scale, or close the viewer
        if (i == 4 && keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
            ImageViewPager imageViewPager = (ImageViewPager) viewerHost.pager;
            if (imageViewPager.isInitialized()) {
                ItemsAdapter itemsAdapter = imageViewPager.adapter;
                // With no adapter yet, the Back press is still consumed and nothing else happens.
                if (itemsAdapter == null) {
                    return true;
                }
                int currentPosition$imageviewer_release = imageViewPager.getCurrentPosition$imageviewer_release();
                Object found = null;
                Iterator it = itemsAdapter.items.iterator();
                // Finds the holder for the current page. With no match nothing is reset, but Back
                // is still consumed.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ItemHolder) next).position == currentPosition$imageviewer_release) {
                        found = next;
                        break;
                    }
                }
                ItemHolder itemHolder = (ItemHolder) found;
                if (itemHolder != null) {
                    ZoomableImage zoomableImage2 = itemHolder.zoomable;
                    CoreUtils.checkReceiverNotNull(zoomableImage2, "$this$resetScale");
                    float minimumScale = zoomableImage2.getMinimumScale();
                    // At normal scale there is no zoom to reset, so Back closes the viewer.
                    if (zoomableImage2.getScale() <= minimumScale) {
                        imageViewPager.close();
                        return true;
                    }
                    ZoomController zoomController = zoomableImage2.zoomController;
                    View view2 = zoomController.view;
                    // Animated zoom to the minimum scale, pivoting at half the right and bottom
                    // edges; e.g. 1080 by 1920 gives a pivot of 540, 960.
                    zoomController.zoomTo(minimumScale, view2.getRight() / 2, view2.getBottom() / 2, true);
                }
                // Once the pager is initialized, Back resets a zoomed image's scale and closes the
                // viewer at normal scale; while it is not initialized, Back closes the viewer.
                return true;
            }
            imageViewPager.close();
            return true;
        }
        return false;
    }
}
