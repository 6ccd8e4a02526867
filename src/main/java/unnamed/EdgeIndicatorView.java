/*
 * Custom View that paints five layers over each other in a fixed order on every onDraw: a solid
 * fill, a sliding hint drawable, a sliding gradient, a centred icon, and a bottom icon followed by
 * text. Each layer object keeps a reference back to this view and reads its current size. Nothing
 * is drawn while the view has zero width or height or is not VISIBLE. onLayout sizes the two
 * sliding layers and sets their animator ranges. onVisibilityChanged starts or cancels those
 * animators, based on each layer's shouldAnimate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

public final class EdgeIndicatorView extends View {
    /**
     * Paint order in onDraw is background, leftHint, rightHint, loadingIndicator, bottomLabel,
     * which differs from the order declared here. Each later layer covers the earlier ones.
     */
    public final FillLayer background = new FillLayer(this);
    public final HintLayer leftHint = new HintLayer(this);
    public final IndicatorLayer loadingIndicator = new IndicatorLayer(this);
    public final LabelLayer bottomLabel = new LabelLayer(this);
    public final GradientHintLayer rightHint = new GradientHintLayer(this);

    public EdgeIndicatorView(Context context) {
        super(context, null);
        Checks.checkParameterNotNull(context, "context");
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Checks.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        FillLayer fill = this.background;
        fill.getClass();
        View fillView = (EdgeIndicatorView) fill.view;
        // A visibility of 0 is View.VISIBLE. Every layer repeats this check, so a hidden or
        // unsized view draws nothing.
        if (fillView.getWidth() != 0 && fillView.getHeight() != 0 && fillView.getVisibility() == 0) {
            canvas.drawRect(0.0F, 0.0F, fillView.getWidth(), fillView.getHeight(), (Paint) fill.paint);
        }
        HintLayer hint = this.leftHint;
        hint.getClass();
        Drawable hintDrawable = (Drawable) hint.drawable;
        if (hintDrawable != null) {
            View hintView = (EdgeIndicatorView) hint.view;
            if (hintView.getWidth() != 0 && hintView.getHeight() != 0 && hintView.getVisibility() == 0) {
                // onLayout makes the drawable 1.3 times the view height, and half of the excess is
                // pushed above the top, which centres it vertically. Example: a height of 100
                // gives a drawable height of 130, an overflow of 15, and bounds from -15 to 115.
                int verticalOverflow = (hint.drawableHeight - hintView.getHeight()) / 2;
                int offset = hint.offset;
                // Shifting left by offset slides the wider drawable across the view. Example:
                // height 130 gives a width of 316; with a view width of 200 the maximum offset is
                // 116, so at the end the bounds run from -116 to 200 and the right edges line up.
                hintDrawable.setBounds(0 - offset, -verticalOverflow, hint.drawableWidth - offset, hintView.getHeight() + verticalOverflow);
                hintDrawable.draw(canvas);
            }
        }
        GradientHintLayer gradient = this.rightHint;
        gradient.getClass();
        View gradientView = gradient.view;
        if (gradientView.getWidth() != 0 && gradientView.getHeight() != 0 && gradientView.getVisibility() == 0) {
            // The gradient is drawn five view widths wide and shifted left by the animated offset,
            // so a different part of it shows as the offset changes.
            gradient.drawable.setBounds(0 - gradient.offset, 0, gradientView.getWidth() * 5 - gradient.offset, gradientView.getHeight());
            gradient.drawable.draw(canvas);
        }
        IndicatorLayer indicator = this.loadingIndicator;
        indicator.getClass();
        Drawable indicatorIcon = indicator.icon;
        if (indicatorIcon != null) {
            View indicatorView = indicator.view;
            if (indicatorView.getWidth() != 0 && indicatorView.getHeight() != 0 && indicatorView.getVisibility() == 0) {
                // Centres the fixed-size icon. Example: a 200 by 100 view with iconSize 48 gives
                // half 24, left 76 and top 26, so the bounds are 76,26 to 124,74.
                int centerX = indicatorView.getWidth() / 2;
                int size = IndicatorLayer.iconSize;
                int half = size / 2;
                int left = centerX - half;
                int top = indicatorView.getHeight() / 2 - half;
                indicatorIcon.setBounds(left, top, left + size, size + top);
                indicatorIcon.draw(canvas);
            }
        }
        LabelLayer label = this.bottomLabel;
        label.getClass();
        Drawable labelIcon = label.icon;
        if (labelIcon != null) {
            View labelView = label.view;
            if (labelView.getWidth() != 0 && labelView.getHeight() != 0 && labelView.getVisibility() == 0) {
                int iconSize = LabelLayer.iconSize;
                int gap = LabelLayer.textGap;
                // Icon, gap and text are centred as one block. Example: iconSize 24, gap 8 and
                // textWidth 60 give 92; in a view 200 wide the free width is 108, so left is 54.
                float contentWidth = iconSize + gap + label.textWidth;
                float freeWidth = labelView.getWidth() - contentWidth;
                float two = 2;
                int left = (int) (freeWidth / two);
                // The icon is placed up from the bottom edge by the fixed margin plus the layer's
                // inset, so a larger bottomInset raises both the icon and the text.
                int top = labelView.getHeight() - LabelLayer.bottomMargin - iconSize - label.bottomInset;
                int right = left + iconSize;
                float halfIcon = iconSize / 2;
                Paint textPaint = label.textPaint;
                float descent = textPaint.descent();
                // text is vertically centred on the icon
                float baseline = halfIcon - (textPaint.ascent() + descent) / two + top;
                labelIcon.setBounds(left, top, right, top + iconSize);
                labelIcon.draw(canvas);
                // The text starts gap pixels to the right of the icon's right edge.
                canvas.drawText(label.text, gap + right, baseline, textPaint);
            }
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Sizes and animator ranges are recomputed only when the bounds changed, so a plain
        // relayout does not restart the animators.
        if (changed) {
            int[] hintRange = new int[2];
            hintRange[0] = 0;
            HintLayer hint = this.leftHint;
            View hintView = (EdgeIndicatorView) hint.view;
            // The drawable is 1.3 times the view height, and its width is 2.4309 times that
            // height. The animator runs from 0 to the excess width. If the view is wider than the
            // drawable, that maximum is negative and the offset moves the other way.
            hint.drawableHeight = (int) (hintView.getHeight() * 1.3F);
            hint.drawableWidth = (int) (hint.drawableHeight * 2.4309F);
            hint.maxOffset = hint.drawableWidth - hintView.getWidth();
            hintRange[1] = hint.maxOffset;
            ValueAnimator hintAnimator = (ValueAnimator) hint.animator;
            hintAnimator.setIntValues(hintRange);
            // setIntValues alone does not restart a running animator, so the animator is started
            // here only when the layer wants motion.
            if (hint.shouldAnimate()) {
                hintAnimator.start();
            }
            int[] gradientRange = new int[2];
            gradientRange[0] = 0;
            GradientHintLayer gradient = this.rightHint;
            // the gradient is five view widths wide and slides across the view
            gradient.maxOffset = gradient.view.getWidth() * 5 - gradient.view.getWidth();
            gradientRange[1] = gradient.maxOffset;
            ValueAnimator gradientAnimator = gradient.animator;
            gradientAnimator.setIntValues(gradientRange);
            // A new PaintDrawable and shader factory are built on each changed layout, replacing
            // the old drawable. onDraw reads this field, so the gradient shader follows the new
            // size.
            GradientShaderFactory shaderFactory = new GradientShaderFactory(gradient);
            PaintDrawable drawable = new PaintDrawable();
            drawable.setShape(new RectShape());
            drawable.setShaderFactory(shaderFactory);
            gradient.drawable = drawable;
            if (gradient.shouldAnimate()) {
                gradientAnimator.start();
            }
        }
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View changedView, int visibility) {
        // Any visibility change, including one on an ancestor, re-evaluates both animators. They
        // then run only while their layers say so.
        Checks.checkParameterNotNull(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
        HintLayer hint = this.leftHint;
        boolean animateHint = hint.shouldAnimate();
        ValueAnimator hintAnimator = (ValueAnimator) hint.animator;
        if (animateHint) {
            hintAnimator.start();
        } else {
            // Cancelling leaves the offset where it stopped, and a later start runs over the full
            // range again.
            hintAnimator.cancel();
        }
        GradientHintLayer gradient = this.rightHint;
        boolean animateGradient = gradient.shouldAnimate();
        ValueAnimator gradientAnimator = gradient.animator;
        if (animateGradient) {
            gradientAnimator.start();
        } else {
            gradientAnimator.cancel();
        }
    }
}
