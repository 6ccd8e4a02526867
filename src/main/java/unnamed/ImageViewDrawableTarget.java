/*
 * Shows drawables in an ImageView and keeps animated ones running only while the lifecycle owner
 * is started. Load start, success and error all go through setDrawable, which stops the outgoing
 * drawable's animation, swaps in the new one and then lets updateAnimation start or stop it
 * according to isStarted. onStart and onStop flip that flag and reapply it to the current
 * drawable. Equality and hash code follow the wrapped ImageView.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewDrawableTarget implements DrawableProvider, LifecycleListener, DrawableHolder {

    public final ImageView imageView;

    /**
     * False until onStart, so a drawable set before the owner starts stays stopped.
     */
    public boolean isStarted;

    public ImageViewDrawableTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onStop(V51 owner) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public final void onStart(V51 owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ImageViewDrawableTarget) && PU0.i(this.imageView, ((ImageViewDrawableTarget) other).imageView);
    }

    @Override
    public final void onResume(V51 owner) {}

    @Override
    public final void onLoadError(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onPause(V51 owner) {}

    @Override
    public final void onCreate(V51 owner) {
        PU0.s(owner, "owner");
    }

    @Override
    public final void onDestroy(V51 owner) {
        ModuleDsl.detach(owner);
    }

    @Override
    public final void onLoadSuccess(Drawable drawable) {
        setDrawable(drawable);
    }

    public final void updateAnimation() {
        Drawable drawable = this.imageView.getDrawable();
        Animatable animatable = null;
        // Drawables that are not Animatable are left alone.
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            if (this.isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public final void setDrawable(Drawable drawable) {
        ImageView imageView = this.imageView;
        Drawable prev = imageView.getDrawable();
        Animatable animatable = null;
        if (prev instanceof Animatable) {
            animatable = (Animatable) prev;
        }
        if (animatable != null) {
            // Stopped before the swap, because once it is replaced the old drawable can no longer
            // be reached through getDrawable for updateAnimation to stop it.
            animatable.stop();
        }
        imageView.setImageDrawable(drawable);
        updateAnimation();
    }

    @Override
    public final void onLoadStart(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final Drawable getDrawable() {
        return this.imageView.getDrawable();
    }

    @Override
    public final int hashCode() {
        return this.imageView.hashCode();
    }
}
