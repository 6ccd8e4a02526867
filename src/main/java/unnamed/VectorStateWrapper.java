/*
 * Drawable constant state that wraps another state. It forwards theme and configuration queries to
 * it and wraps each new drawable it creates in a DrawableLoader.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public VectorStateWrapper(Drawable.ConstantState state) {
        this.wrapped = state;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // Each newDrawable variant asks the wrapped state for a drawable with the same arguments,
        // casts it to VectorDrawable and stores it in a fresh DrawableLoader. The wrapped state
        // must therefore produce VectorDrawable instances, or the cast throws ClassCastException.
        VectorDrawableWrapper drawableLoader = new DrawableLoader();
        drawableLoader.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable();
        return drawableLoader;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorDrawableWrapper drawableLoader = new DrawableLoader();
        drawableLoader.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable(res);
        return drawableLoader;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableWrapper drawableLoader = new DrawableLoader();
        drawableLoader.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable(res, theme);
        return drawableLoader;
    }
}
