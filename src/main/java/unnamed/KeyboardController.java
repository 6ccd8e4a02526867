/*
 * Shows or hides the soft keyboard for a single view. hideKeyboard asks the system input method
 * service to drop the keyboard for the view's window. requestInputFocus picks a view to focus and
 * hands the follow-up work to a posted ViewPostRunnable. Both methods do nothing when no view was
 * given.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

public class KeyboardController {

    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    /**
     * Uses the view's window token with flags 0.
     */
    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestInputFocus() {
        View view = this.view;
        if (view != null) {
            View focused;
            // A view in edit mode, or one that is a text editor, is focused and used directly.
            // Otherwise the view that currently has focus in the root is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            // When nothing has focus, the window's content root is used instead.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts the work only while the chosen view's window has focus, so it runs later on
            // that view's message queue.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewPostRunnable(8, focused));
            }
        }
    }

    public KeyboardController(View view, DpsInputDefaultImpl dpsInputDefaultImpl) {
        new ViewWrapper(view, 0);
        Choreographer.getInstance();
        this.view = view;
        long emptyRange = IntPairData.ZERO;
        new SelectionState(new TextState("", null, null, null), emptyRange, null);
        int defaultValue = ConstantsHolder.DEFAULT;
        new ArrayList();
        Lazies.lazy(LazyMode.NONE, new DispatchedTask(19, this));
        new CursorAnchorInfo.Builder();
        UiHelpers.prepare();
        new Matrix();
    }
}
