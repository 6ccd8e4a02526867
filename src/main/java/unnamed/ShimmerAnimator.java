/*
 * Shimmer effect for a ShimmerLayout. A rectangle PaintDrawable takes its shader from a
 * ShimmerShaderFactory bound to this object, and an endless linear integer animator feeds
 * AnimationUpdateListener. All setup happens in the constructor, which starts the animation only
 * if the view is already visible and laid out.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class ShimmerAnimator {
    public final ValueAnimator animator;
    public final int highlightColor;
    public PaintDrawable shimmerDrawable;
    public int scrollOffset = 0;
    public int shiftDistance;
    public final ShimmerLayout view;

    public ShimmerAnimator(ShimmerLayout shimmerView) {
        int[] values = {0, 0};
        Intrinsics.s(shimmerView, "view");
        this.view = shimmerView;
        this.highlightColor = shimmerView.getContext().getColor(2131099791);
        ShimmerShaderFactory shaderFactory = new ShimmerShaderFactory(this);
        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        paintDrawable.setShaderFactory(shaderFactory);
        this.shimmerDrawable = paintDrawable;
        // Four times the view's current width, for example 800 for a width of 200. A view that has
        // not been measured gives 0, so the animator then runs from 0 to 0.
        this.shiftDistance = (shimmerView.getWidth() * 5) - shimmerView.getWidth();
        values[1] = this.shiftDistance;
        ValueAnimator ofInt = ValueAnimator.ofInt(values);
        // One pass from 0 to shiftDistance takes 8 seconds at constant speed and repeats without
        // end.
        ofInt.setDuration(8000);
        ofInt.setInterpolator(new LinearInterpolator());
        ofInt.setRepeatCount(-1);
        ofInt.setRepeatMode(1);
        int listenerType = 7;
        ofInt.addUpdateListener(new AnimationUpdateListener(listenerType, this));
        if (isVisibleOnScreen())
            ofInt.start();
        this.animator = ofInt;
    }

    public final boolean isVisibleOnScreen() {
        View shimmerView = this.view;
        // Visible here means nonzero width, nonzero height and visibility 0.
        if (shimmerView.getWidth() == 0 || shimmerView.getHeight() == 0 || shimmerView.getVisibility() != 0) {
            return false;
        }
        return true;
    }
}
