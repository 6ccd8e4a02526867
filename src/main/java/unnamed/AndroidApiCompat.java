/*
 * Thin static wrappers around Window, MediaStore, CoordinatorLayout, RenderNode and Service calls.
 * Each method forwards its arguments to one platform call and fixes any remaining argument to a
 * constant, so callers need not repeat those values.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.metrica.push.R;

public abstract class AndroidApiCompat {
    /**
     * The string is the node's debug name; it does not affect drawing.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static Uri getDownloadsContentUri() {
        return MediaStore.Downloads.getContentUri("external_primary");
    }

    /**
     * The default style attribute is fixed to R.attr.coordinatorLayoutStyle and the default style
     * resource to 0.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void setNodeAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setNodeClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    /**
     * The left and top edges are always 0, so width and height become the right and bottom
     * coordinates; for example, 120 by 40 gives bounds (0, 0, 120, 40).
     */
    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setNodeScaleX(RenderNode renderNode, float scale) {
        renderNode.setScaleX(scale);
    }

    public static void setNodeScaleY(RenderNode renderNode, float scale) {
        renderNode.setScaleY(scale);
    }

    /**
     * The third argument is a fixed foreground-service type value of 1, which differs from the
     * value used by startForegroundWithTypes.
     */
    public static void startForegroundLegacy(Service service, int id, Notification notification) {
        service.startForeground(id, notification, 1);
    }

    /**
     * Same call as startForegroundLegacy, but with the fixed type value 196 instead of 1.
     */
    public static void startForegroundWithTypes(Service service, int id, Notification notification) {
        service.startForeground(id, notification, 196);
    }
}
