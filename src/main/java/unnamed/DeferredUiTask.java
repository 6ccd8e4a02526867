/*
 * Runnable that carries one UI call so it can be posted and run later. The constructor used fixes
 * which call runs: either setTypeface on a TextView, or K on a BottomSheetBehavior with the stored
 * view.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredUiTask implements Runnable {
    // 0: apply a typeface to a TextView, 1: let a BottomSheetBehavior settle the view
    public final int kind;
    public final View view;
    public final Object target;
    /**
     * For kind 0 it is the typeface style. For kind 1 it is K's second argument.
     */
    public final int value;

    public DeferredUiTask(TextView view, Typeface target, int value) {
        this.kind = 0;
        this.view = view;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TextView) view).setTypeface((Typeface) target, this.value);
                return;
            default:
                ((BottomSheetBehavior<?>) target).K(view, this.value, false);
                return;
        }
    }

    public DeferredUiTask(BottomSheetBehavior target, View view, int value) {
        this.kind = 1;
        this.target = target;
        this.view = view;
        this.value = value;
    }
}
