/*
 * Draws a start/stop-able indicator drawable inside a plain View, sized and tinted from XML styled
 * attributes. The constructor builds the drawable, attaches a callback to it, and reads the size
 * and color. Both are then pushed through setSize and setIndicatorColor, so the drawable is
 * configured the same way as at runtime. The stored color is resolved again whenever it is set or
 * the enabled or selected state changes. The drawable starts or stops when aggregated visibility
 * flips, stops on detach, is measured from its intrinsic size plus padding, and is drawn straight
 * onto the canvas.
 */
package unnamed;

import com.zenlera.designsystem.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class AbstractIndicatorView extends View {
    public final IndicatorDrawable2 indicatorDrawable;
    public IndicatorViewSize size;
    public boolean visible;
    public Integer indicatorColor;

    public AbstractIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        IndicatorDrawable2 drawable = new IndicatorDrawable2();
        DrawableCallback drawableCallback = new DrawableCallback(this, 0);
        drawable.callbacks.add(drawableCallback);
        this.indicatorDrawable = drawable;
        // Seeds the last-known visibility so onVisibilityAggregated reacts only to real changes,
        // not to the first call that repeats the current state.
        this.visible = getVisibility() == VISIBLE;
        this.size = IndicatorViewSize.M;

        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");

        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.indicatorView, defStyleAttr, 2132017473);

        int sizeAttr = typedArray.getInt(3, -1);
        IndicatorViewSize[] sizes = IndicatorViewSize.values();
        // An ordinal outside the enum's range, including the -1 default used when the attribute is
        // absent, falls back to M; a value of 1 picks the second constant.
        IndicatorViewSize sizeValue = (sizeAttr < 0 || sizeAttr >= sizes.length) ? IndicatorViewSize.M : sizes[sizeAttr];
        // Going through setSize also starts the drawable right away if the view is already
        // VISIBLE.
        this.setSize(sizeValue);

        int colorAttr = typedArray.getColor(0, -0x1000000);
        this.setIndicatorColor(colorAttr);

        // Recycling comes after both reads because a TypedArray must not be read once recycled.
        typedArray.recycle();
    }

    /**
     * Does nothing while no color is stored. Otherwise the color is wrapped in a single-color
     * state list, so resolving it against getDrawableState yields that same color. The result is
     * written into the drawable's state, and invalidateSelf makes the next draw use it.
     */
    public final void applyIndicatorColor() {
        Number number = this.indicatorColor;

        if (number == null) {
            return;
        }

        int colorValue = number.intValue();

        ColorStateList colorStateList = ColorStateList.valueOf(colorValue);
        if (colorStateList != null) {
            int[] stateSet = this.getDrawableState();
            colorValue = colorStateList.getColorForState(stateSet, 0xFF000000);

            IndicatorDrawable2 drawable = this.indicatorDrawable;
            drawable.state.color = colorValue;
            drawable.invalidateSelf();
        }
    }

    public final Integer getIndicatorColor() {
        return this.indicatorColor;
    }

    public final IndicatorViewSize getSize() {
        return this.size;
    }

    @Override
    public final void onDetachedFromWindow() {
        IndicatorDrawable2 drawable = this.indicatorDrawable;
        drawable.stop();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        this.indicatorDrawable.draw(canvas);
    }

    /**
     * The measure specs are not consulted. Each axis is the intrinsic size plus the padding on
     * both sides, so an intrinsic width of 24 with left and right padding of 4 gives 32. A
     * negative intrinsic size keeps the currently measured value.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorDrawable2 drawable = this.indicatorDrawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        int width;

        if (intrinsicWidth < 0) {
            width = this.getMeasuredWidth();
        } else {
            width = getPaddingLeft() + intrinsicWidth;
            width += getPaddingRight();
        }

        int height;

        if (intrinsicHeight < 0) {
            height = this.getMeasuredHeight();
        } else {
            height = getPaddingTop() + intrinsicHeight;
            height += getPaddingBottom();
        }

        this.setMeasuredDimension(width, height);
    }

    /**
     * Only a change between visible and not visible starts or stops the drawable; a repeated value
     * returns after the super call.
     */
    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (isVisible == this.visible) {
            return;
        }

        this.visible = isVisible;

        IndicatorDrawable2 drawable = this.indicatorDrawable;
        if (isVisible) {
            drawable.start();
        } else {
            drawable.stop();
        }
    }

    public final void setColor(int color) {
        this.setIndicatorColor(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Enabling changes the drawable state, so the color is resolved again.
        this.applyIndicatorColor();
    }

    public final void setIndicatorColor(Integer indicatorColor) {
        this.indicatorColor = indicatorColor;

        this.applyIndicatorColor();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        this.applyIndicatorColor();
    }

    /**
     * After handing the size to the drawable, this starts it whenever the view's own visibility is
     * VISIBLE, independent of the visible field.
     */
    public final void setSize(IndicatorViewSize value) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.size = value;

        IndicatorDrawable2 drawable = this.indicatorDrawable;
        drawable.setSize(value);

        if (this.getVisibility() == View.VISIBLE) {
            drawable.start();
        }
    }
}
