/*
 * Draws a circular indicator made of colored segments plus the track between them, and hands arc
 * drawing to a CircularIndicatorDrawer. When an animation callback is set and the system animator
 * duration scale is 0, both visibility changes and drawing switch to staticDrawable if one is
 * present. Otherwise draw asks the drawer to set up for the bounds, the progress and the animator
 * states, paints the track, and then paints each segment of state in list order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndicatorDrawable
extends IndicatorBase {
    /**
     * The drawing and size code use it as a CircularIndicatorDrawer, so it must be one.
     */
    public IndicatorDrawer drawer;
    /**
     * setVisible casts it to IndeterminateState, and draw reads its segments list.
     */
    public IndicatorState state;
    public Drawable staticDrawable;

    public IndicatorDrawable(Context context, IndicatorSpec indicatorSpec) {
        super(context, indicatorSpec);
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisible(visible, restart, animate);
        // With animations turned off system-wide, the static drawable's own visibility result is
        // returned instead of the value from super.
        if (this.animationCallback != null
                && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
            Drawable staticDrawable = this.staticDrawable;
            if (staticDrawable != null) {
                return staticDrawable.setVisible(visible, restart);
            }
        }
        // When the drawable is not running, the state's animator is cancelled so it does not
        // continue.
        if (!this.isRunning()) {
            Animator animator = ((IndeterminateState) this.state).animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        // Becoming visible with animation resets the state before it is drawn again.
        if (visible && animate) {
            this.state.reset();
        }
        return changed;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // getClipBounds returns false for an empty clip, so nothing is drawn when the clip, the
        // bounds or the visibility rule it out.
        if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(rect)) {
            DurationScaleProvider animationCallback = this.animationCallback;
            int index = 0;
            int animationsDisabled = animationCallback != null
                    && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F
                    ? 1 : 0;
            IndicatorSpec spec = this.spec;
            if (animationsDisabled != 0) {
                Drawable staticDrawable = this.staticDrawable;
                if (staticDrawable != null) {
                    staticDrawable.setBounds(this.getBounds());
                    // The static drawable takes this drawable's bounds and uses the first spec
                    // color as its tint.
                    DrawableCompat.setTint(this.staticDrawable, spec.colors[0]);
                    this.staticDrawable.draw(canvas);
                    return;
                }
            }
            // Whatever the drawer changes on the canvas is undone by the matching restore at the
            // end.
            canvas.save();
            IndicatorDrawer drawer = this.drawer;
            Rect bounds = this.getBounds();
            float progress = this.getProgress();
            ValueAnimator endAnimator = this.endAnimator;
            boolean showing = endAnimator != null && endAnimator.isRunning();
            ValueAnimator hideAnimator = this.hideAnimator;
            drawer.draw(canvas, bounds, progress, showing, hideAnimator != null && hideAnimator.isRunning());
            int gap = spec.gap;
            int baseColor = this.baseColor;
            Paint paint = this.paint;
            // With no gap, the whole track from 0 to 1 is drawn once under the segments and
            // composited with baseColor. With a gap, the track runs from the last segment's end to
            // the first segment's start plus 1, wrapping past the full turn: for segments 0.1–0.3
            // and 0.5–0.8 it runs from 0.8 to 1.1.
            if (gap == 0) {
                CircularIndicatorDrawer circularDrawer = (CircularIndicatorDrawer) this.drawer;
                int indicatorColor = spec.indicatorColor;
                circularDrawer.drawSegment(canvas, paint, 0.0F, 1.0F, ColorMath.compositeAlpha(indicatorColor, baseColor), 0, 0);
            } else {
                // This branch needs at least one segment, since it reads both the first and the
                // last.
                IndicatorSegment first = (IndicatorSegment) ((ArrayList) this.state.segments).get(0);
                IndicatorSegment last = (IndicatorSegment) CommonFunctions.elementFromEnd((ArrayList) this.state.segments, 1);
                CircularIndicatorDrawer circularDrawer = (CircularIndicatorDrawer) this.drawer;
                float end = last.end;
                float start = first.start + 1.0F;
                int indicatorColor = spec.indicatorColor;
                circularDrawer.drawSegment(canvas, paint, end, start, ColorMath.compositeAlpha(indicatorColor, 0), gap, gap);
                // Zeroing the local baseColor makes the gap tracks below composite with 0 as well;
                // segments still use the field this.baseColor.
                baseColor = 0;
            }
            for (; index < ((ArrayList) this.state.segments).size(); index++) {
                IndicatorSegment segment = (IndicatorSegment) ((ArrayList) this.state.segments).get(index);
                CircularIndicatorDrawer circularDrawer = (CircularIndicatorDrawer) this.drawer;
                int color = ColorMath.compositeAlpha(segment.color, this.baseColor);
                circularDrawer.drawSegment(canvas, paint, segment.start, segment.end, color, 0, 0);
                // Between neighbours, the track fills from the previous end to this start with gap
                // at both ends; for the example segments that is 0.3 to 0.5. A negative gap skips
                // these fills.
                if (index > 0 && gap > 0) {
                    IndicatorSegment previous = (IndicatorSegment) ((ArrayList) this.state.segments).get(index - 1);
                    CircularIndicatorDrawer gapDrawer = (CircularIndicatorDrawer) this.drawer;
                    float previousEnd = previous.end;
                    float start = segment.start;
                    int indicatorColor = spec.indicatorColor;
                    gapDrawer.drawSegment(canvas, paint, previousEnd, start, ColorMath.compositeAlpha(indicatorColor, baseColor), gap, gap);
                }
            }
            canvas.restore();
        }
    }

    /**
     * Width and height both come from the drawer's size, so the intrinsic shape is square.
     */
    @Override
    public final int getIntrinsicHeight() {
        int n = ((CircularIndicatorDrawer)this.drawer).getSize();
        return n;
    }

    @Override
    public final int getIntrinsicWidth() {
        int n = ((CircularIndicatorDrawer)this.drawer).getSize();
        return n;
    }
}
