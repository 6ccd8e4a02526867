/*
 * Static one-line forwarders to RenderNode setters for a graphics layer. They cover translation,
 * rotation, pivot, camera distance, position, outline, elevation, shadow colours, compositing,
 * overlapping rendering and clipping. Each method changes only the node passed in, and create
 * makes a new node. Boolean settings are split into enable and disable methods with the flag
 * fixed, so callers never pass a boolean.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void setTranslationX(RenderNode node, float f) {
        node.setTranslationX(f);
    }

    public static void setRotationY(RenderNode node, float f) {
        node.setRotationY(f);
    }

    public static void setRotationZ(RenderNode node, float f) {
        node.setRotationZ(f);
    }

    public static void setTranslationY(RenderNode node, float f) {
        node.setTranslationY(f);
    }

    public static RenderNode create() {
        // The "graphicsLayer" name only labels the node and does not affect how it draws.
        return new RenderNode("graphicsLayer");
    }

    public static void enableCompositingLayer(RenderNode node) {
        // No paint is given for the compositing layer.
        node.setUseCompositingLayer(true, null);
    }

    public static void setRotationX(RenderNode node, float f) {
        node.setRotationX(f);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * Takes edge coordinates, not a size; for example, left 10 and right 110 give a width of 100.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void setElevation(RenderNode node, float f) {
        node.setElevation(f);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void setPivotX(RenderNode node, float f) {
        node.setPivotX(f);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setPivotY(RenderNode node, float f) {
        node.setPivotY(f);
    }

    public static void resetPivot(RenderNode node) {
        // Clears any pivot set through setPivotX or setPivotY, so rotation and scale return to the
        // default centre.
        node.resetPivot();
    }

    public static void setCameraDistance(RenderNode node, float f) {
        node.setCameraDistance(f);
    }

    /**
     * Only clipping off is forwarded here; nothing in this type turns clipping back on.
     */
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }
}
