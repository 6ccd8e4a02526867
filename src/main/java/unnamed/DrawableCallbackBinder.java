/*
 * Connects a drawable to an animation from the view configuration, so each animation update
 * invalidates the drawable and makes it redraw.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackBinder implements DrawableCallback2, DrawableListener {
    public ShapeData listener;
    public final Drawable2 drawable;
    public final CallbackRegistry callbackRegistry;

    public DrawableCallbackBinder(Drawable2 rect, ViewHolder2 listener, ViewConfig runnableHandler) {
        this.drawable = rect;
        // The animation is registered with the holder before this binder subscribes to its
        // updates.
        this.callbackRegistry = runnableHandler.property.createAnimation();
        listener.addAnimation(this.callbackRegistry);
        this.callbackRegistry.addUpdateListener(this);
    }

    /**
     * Rounds toward negative infinity instead of toward zero. Example floorMod(-7, 3): quotient
     * -2, the signs differ and -6 != -7, so the quotient becomes -3 and the result is -7 + 9 = 2.
     */
    public static int floorMod(int a, int b) {
        int quotient = a / b;
        return a - ((a ^ b) < 0 && quotient * b != a ? quotient - 1 : quotient) * b;
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onItemsChanged(List oldItems, List newItems) {
    }
}
