/*
 * Listener for the animation that swaps one TextView of a TextInputErrorIndicator for another. At
 * start the incoming view becomes visible but fully transparent; at end the indicator's
 * currentState is set to finalState, its currentAnimator is cleared, the outgoing view is hidden,
 * and the incoming view is reset to full opacity with no vertical offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class ViewSwapAnimatorListener extends AnimatorListenerAdapter {

    public final TextInputErrorIndicator this$0;
    public final int finalState;
    public final TextView hiddenView;
    public final int textMode;
    public final TextView shownView;

    public ViewSwapAnimatorListener(final TextInputErrorIndicator this$0, final int finalState, final TextView errorView, final int textMode, final TextView hintLabel) {
        super();
        this.this$0 = this$0;
        this.finalState = finalState;
        this.hiddenView = errorView;
        this.textMode = textMode;
        this.shownView = hintLabel;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.this$0.currentState = this.finalState;
        this.this$0.currentAnimator = null;
        final TextView hiddenView = this.hiddenView;
        if (hiddenView != null) {
            // 4 is View.INVISIBLE, so the hidden view keeps its layout space.
            hiddenView.setVisibility(4);
            // With textMode 1 the indicator's error text is also cleared, but only when there was
            // a view to hide.
            if (this.textMode == 1) {
                final TextView errorView = this.this$0.errorView;
                if (errorView != null) {
                    errorView.setText((CharSequence)null);
                }
            }
        }
        final TextView shownView = this.shownView;
        if (shownView != null) {
            shownView.setTranslationY(0.0f);
            shownView.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        final TextView shownView = this.shownView;
        if (shownView != null) {
            shownView.setVisibility(0);
            shownView.setAlpha(0.0f);
        }
    }
}
