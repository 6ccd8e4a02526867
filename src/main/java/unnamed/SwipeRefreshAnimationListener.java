/*
 * Animation listener for a SwipeRefreshLayout whose mode decides what happens when an animation
 * ends. The start and repeat callbacks do nothing in either mode.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final SwipeRefreshLayout layout;
    public final int mode;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.mode = i;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                SwipeRefreshLayout swipeRefreshLayout = this.layout;
                // With c set, z is made fully opaque and started, and b's onRefresh fires only
                // when E is also set and b is non-null. n then records t's top. Without c, l()
                // runs instead.
                if (swipeRefreshLayout.c) {
                    swipeRefreshLayout.z.setAlpha(255);
                    swipeRefreshLayout.z.start();
                    if (swipeRefreshLayout.E) {
                        RefreshListener listener = swipeRefreshLayout.b;
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    swipeRefreshLayout.n = swipeRefreshLayout.t.getTop();
                } else {
                    swipeRefreshLayout.l();
                }
                break;
            default:
                // Any mode other than 0 chains a second RefreshAnimation, lasting 150 ms, onto t
                // and stores it in B.
                SwipeRefreshLayout swipeRefreshLayout2 = this.layout;
                swipeRefreshLayout2.getClass();
                RefreshAnimation refreshAnimation = new RefreshAnimation(swipeRefreshLayout2, 1);
                swipeRefreshLayout2.B = refreshAnimation;
                refreshAnimation.setDuration(150L);
                RefreshCircleView circleView = swipeRefreshLayout2.t;
                // t's listener is cleared and its current animation stopped before the new
                // animation starts.
                circleView.animationListener = null;
                circleView.clearAnimation();
                swipeRefreshLayout2.t.startAnimation(swipeRefreshLayout2.B);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
        }
    }

    private final void onAnimationBegin(Animation animation) {
    }

    private final void onAnimationCancel(Animation animation) {
    }

    private final void onAnimationFinish(Animation animation) {
    }

    private final void onAnimationLoop(Animation animation) {
    }
}
