/*
 * Draws a wrapped shape with a rectangle cut out of it. The rectangle is held in a state object
 * that mutate replaces and setRectBounds edits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClipRectDrawable extends WrappedDrawable {
    public static final int DEFAULT_ID;
    public RectFDrawableState state;

    static {
        DEFAULT_ID = 0;
    }

    public ClipRectDrawable(RectFDrawableState rectFDrawableState) {
        super(rectFDrawableState);
        this.state = rectFDrawableState;
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // An empty rectangle leaves nothing to cut, so the shape is drawn without any clip.
        if (this.state.bounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // Saving first lets restore drop the clip, so it does not affect later drawing on the same
        // canvas.
        canvas.save();
        // Cut the bounds rectangle out of the drawn shape
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasClipHelper.clipOutRect(canvas, this.state.bounds);
        } else {
            canvas.clipRect(this.state.bounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Swaps in a new state built from the current one and returns this same drawable.
        this.state = new RectFDrawableState(this.state);
        return this;
    }

    public final void setRectBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.state.bounds;
        // Invalidates only when some edge actually changes, so setting the same bounds again
        // causes no redraw.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            this.state.bounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
