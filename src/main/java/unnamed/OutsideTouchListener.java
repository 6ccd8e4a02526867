/*
 * Forwards touches that land outside a dialog's content area to the dialog itself. onTouch builds
 * the content rectangle, shifted by the bounds' left and top, and returns false for touches inside
 * it. Outside touches are copied, rewritten and handed to Dialog.onTouchEvent, and its result is
 * returned.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect bounds) {
        this.dialog = dialog;
        this.insetLeft = bounds.left;
        this.insetTop = bounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View findViewById = v.findViewById(android.R.id.content);
        int left = findViewById.getLeft() + this.insetLeft;
        int width = findViewById.getWidth() + left;
        int top = findViewById.getTop() + this.insetTop;
        float x = event.getX();
        float y = event.getY();
        // Example: content at 0,0 sized 300 by 200, with insets 16 and 24, gives the rectangle
        // from 16,24 to 316,224.
        if (new RectF(left, top, width, findViewById.getHeight() + top).contains(x, y)) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below Android P the copy becomes ACTION_DOWN, placed one pixel beyond the touch slop on
        // both axes, so it lies outside the window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copy.setAction(MotionEvent.ACTION_DOWN);
            int i = this.touchSlop;
            copy.setLocation((-i) - 1, (-i) - 1);
        }
        v.performClick();
        return this.dialog.onTouchEvent(copy);
    }
}
