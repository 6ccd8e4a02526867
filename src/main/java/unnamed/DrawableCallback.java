package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Passes a drawable's redraw and scheduling requests to the view that draws it (mode 0: an
 * indicator view, mode 1: a loading button, mode 2: the unlock slider; all redraw the view).
 */
public final class DrawableCallback implements Drawable.Callback {
    public final View view;
    public final int mode;

    public DrawableCallback(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        view.invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        view.scheduleDrawable(who, what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        view.unscheduleDrawable(who, what);
    }
}
