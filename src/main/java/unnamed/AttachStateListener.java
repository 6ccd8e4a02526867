package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(final View v) {
        // Removes itself first, so the work runs once, on the first attach.
        v.removeOnAttachStateChangeListener(this);
        // the value is unused; reading it loads cN2
        WeakHashMap viewMap = cN2.a;
        OM2.c(v);
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
                /* no op */
    }
}
