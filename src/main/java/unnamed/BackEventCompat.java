/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent through Api34Impl
 * into final fields, and prints them in toString.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Needs a non-null event; all four values are read once, here, so the object is a snapshot of
     * that event.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        Api34Impl of = Api34Impl.INSTANCE;
        float touchX = of.touchX(backEvent);
        float touchY = of.touchY(backEvent);
        float progress = of.progress(backEvent);
        int swipeEdge = of.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append('}');
        return sb.toString();
    }
}
