/*
 * Draws a round-capped 270-degree arc and, while started, spins it one full turn per second. Each
 * animator update sets rotation and calls invalidateSelf, which redraws through the drawable's own
 * callback and through every callback added to callbacks. draw reads size, state.color and
 * rotation on each pass, so a change to any of them shows at the next invalidation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * The design system's spinner: an arc that turns while started. Its size and stroke come from an
 * {@link IndicatorViewSize}; the views that draw it listen through {@link #callbacks}.
 */
public final class IndicatorDrawable2 extends Drawable implements Animatable {
    public static final class State {
        public int color = Color.BLACK;
    }

    public static final class SpinnerSize {
        public double value;
    }

    public final ArrayList<Drawable.Callback> callbacks = new ArrayList<>();
    public final State state = new State();
    public final SpinnerSize spinnerSize = new SpinnerSize();
    /**
     * Linear timing, 1000 ms, repeated without end: rotation climbs from 0 to 360 each second and
     * then wraps.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private IndicatorViewSize size = IndicatorViewSize.M;
    private float rotation;

    public IndicatorDrawable2() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            rotation = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        applyStyle(size);
    }

    public void applyStyle(IndicatorViewSize style) {
        setSize(style);
    }

    public void setSize(IndicatorViewSize value) {
        size = value;
        spinnerSize.value = value.sizePx;
        paint.setStrokeWidth(value.paddingPx);
        invalidateSelf();
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        for (Drawable.Callback callback : callbacks) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the stroke width. The stroke is centred on the arc's path, so insetting by this
        // amount keeps it inside the bounds. For L (24dp size, 3dp stroke) the path runs 1.5dp in
        // from each edge.
        float inset = size.paddingPx / 2f;
        arc.set(getBounds());
        // If no bounds have been set yet, the arc falls back to a square of the intrinsic size at
        // the origin.
        if (arc.isEmpty()) {
            arc.set(0f, 0f, size.sizePx, size.sizePx);
        }
        arc.inset(inset, inset);
        paint.setColor(state.color);
        // Canvas angles run clockwise from three o'clock, so with rotation 0 the arc begins at
        // twelve o'clock. It covers 270 of the 360 degrees and leaves a quarter open.
        canvas.drawArc(arc, rotation - 90f, 270f, false, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size.sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return size.sizePx;
    }

    @Override
    public void start() {
        // The guard keeps a second start from restarting the turn at 0.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
