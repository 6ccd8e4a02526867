/*
 * Measures one constraint widget's Android view for a ConstraintLayout and writes size and
 * baseline into a WidgetMeasure. The widget's horizontal and vertical sizing behaviours become
 * MeasureSpecs, built against the parent specs and padding stored in this object, which must be
 * set before measure is called. A cached size is reused when the parent flags allow it and nothing
 * changed. Otherwise the view is measured, clamped to min and max, adjusted for the dimension
 * ratio, and measured again with exact specs if clamping or the ratio changed its size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WidgetMeasurer {

    /**
     * paddingTop and paddingBottom are summed for vertical child specs, while paddingWidth is used
     * whole for horizontal ones.
     */
    public int paddingTop;
    public int paddingBottom;
    public int paddingWidth;
    public int paddingHeight;
    /**
     * The parent's own measure specs, passed to ViewGroup.getChildMeasureSpec for wrap and
     * match-parent children.
     */
    public int widthMeasureSpec;
    public int heightMeasureSpec;
    public final ConstraintLayout parentLayout;
    public final ConstraintLayout layout;

    public WidgetMeasurer(ConstraintLayout parentLayout, ConstraintLayout layout) {
        this.parentLayout = parentLayout;
        this.layout = layout;
    }

    /**
     * Treats a new spec as compatible with the previous one when they are equal, or when the
     * second is EXACTLY and the first is AT_MOST or UNSPECIFIED with the given size equal to the
     * exact size; e.g. AT_MOST 500 against EXACTLY 200 with size 200 gives true, and any other
     * second mode gives false.
     */
    public static boolean matchesSpec(int measureSpec, int lastMeasureSpec, int size) {
        if (measureSpec == lastMeasureSpec) {
            return true;
        }
        int specMode = View.MeasureSpec.getMode(measureSpec);
        View.MeasureSpec.getSize(measureSpec);
        int lastSpecMode = View.MeasureSpec.getMode(lastMeasureSpec);
        int lastSpecSize = View.MeasureSpec.getSize(lastMeasureSpec);
        if (lastSpecMode == 1073741824) {
            return (specMode == Integer.MIN_VALUE || specMode == 0) && size == lastSpecSize;
        }
        return false;
    }

    /**
     * A null widget and a widget without a parent leave measure untouched; a gone widget gets zero
     * width, height and baseline.
     */
    public final void measure(WidgetBase widget, WidgetMeasure measure) {
        if (widget == null) {
            return;
        }
        // Visibility 8 is View.GONE; such a widget is zeroed unless it is flagged to take part
        // even when gone.
        if (widget.visibility == 8 && !widget.participatesWhenGone) {
            measure.resultWidth = 0;
            measure.resultHeight = 0;
            measure.resultBaseline = 0;
            return;
        }
        if (widget.parentWidget == null) {
            return;
        }
        SizeBehavior horizontalBehavior = measure.horizontalBehavior;
        SizeBehavior verticalBehavior = measure.verticalBehavior;
        int horizontalDimension = measure.requestedWidth;
        int verticalDimension = measure.requestedHeight;
        int verticalPadding = this.paddingTop + this.paddingBottom;
        int horizontalPadding = this.paddingWidth;
        View view = (View) widget.view;
        WidgetAnchor endAnchor = widget.endAnchor;
        WidgetAnchor startAnchor = widget.startAnchor;
        int horizontalSpec = 0;
        // Ordinal 0 yields an exact spec from the requested size, 1 a WRAP_CONTENT (-2) child
        // spec, 2 starts as wrap and may be turned exact, and 3 a MATCH_PARENT (-1) child spec
        // with padding and anchor margins removed.
        switch (horizontalBehavior.ordinal()) {
            case 0:
                horizontalSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, View.MeasureSpec.EXACTLY);
                break;
            case 1:
                horizontalSpec = ViewGroup.getChildMeasureSpec(this.widthMeasureSpec, horizontalPadding, -2);
                break;
            case 2:
                horizontalSpec = ViewGroup.getChildMeasureSpec(this.widthMeasureSpec, horizontalPadding, -2);
                boolean isInHorizontalChain = widget.horizontalMatchMode == 1;
                if (measure.strategy == 1 || measure.strategy == 2) {
                    boolean heightMatches = view.getMeasuredHeight() == widget.getHeight();
                    // Under strategy 2, the width is always pinned to the widget's current width.
                    // Under strategy 1 it is pinned when the widget is not in match mode 1, when
                    // its measured height already equals the widget height, or when the widget
                    // says a horizontal match is needed.
                    if (measure.strategy == 2 || !isInHorizontalChain || isInHorizontalChain && heightMatches || widget.isHorizontalMatchNeeded()) {
                        horizontalSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), View.MeasureSpec.EXACTLY);
                    }
                }
                break;
            case 3:
                int startMargin = startAnchor != null ? startAnchor.margin : 0;
                // E.g. padding 16 with start and end margins of 8 each removes 32 from the space
                // the parent spec offers.
                horizontalSpec = ViewGroup.getChildMeasureSpec(this.widthMeasureSpec, horizontalPadding + (endAnchor != null
                        ? startMargin + endAnchor.margin
                        : startMargin), -1);
                break;
        }
        int verticalSpec = 0;
        switch (verticalBehavior.ordinal()) {
            case 0:
                verticalSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, View.MeasureSpec.EXACTLY);
                break;
            case 1:
                verticalSpec = ViewGroup.getChildMeasureSpec(this.heightMeasureSpec, verticalPadding, -2);
                break;
            case 2:
                verticalSpec = ViewGroup.getChildMeasureSpec(this.heightMeasureSpec, verticalPadding, -2);
                boolean isInVerticalChain = widget.verticalMatchMode == 1;
                if (measure.strategy == 1 || measure.strategy == 2) {
                    boolean widthMatches = view.getMeasuredWidth() == widget.getWidth();
                    if (measure.strategy == 2 || !isInVerticalChain || isInVerticalChain && widthMatches || widget.isVerticalMatchNeeded()) {
                        verticalSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), View.MeasureSpec.EXACTLY);
                    }
                }
                break;
            case 3:
                int topMargin = startAnchor != null ? widget.topAnchor.margin : 0;
                verticalSpec = ViewGroup.getChildMeasureSpec(this.heightMeasureSpec, verticalPadding + (endAnchor != null
                        ? topMargin + widget.bottomAnchor.margin
                        : topMargin), -1);
                break;
        }
        WidgetBase parent = (LayoutWidget) widget.parentWidget;
        // Reuse the previous measurement when cached measures are enabled and nothing changed
        if (parent != null && MiscUtils.hasFlag(parentLayout.i, 256) && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < parent.getWidth() && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < parent.getHeight() && view.getBaseline() == widget.baseline && !widget.isDirty() && matchesSpec(widget.lastHorizontalSpec, horizontalSpec, widget.getWidth()) && matchesSpec(widget.lastVerticalSpec, verticalSpec, widget.getHeight())) {
            measure.resultWidth = widget.getWidth();
            measure.resultHeight = widget.getHeight();
            measure.resultBaseline = widget.baseline;
            return;
        }
        boolean horizontalMatchConstraint = horizontalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        boolean verticalMatchConstraint = verticalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        // A ratio can fill one axis only when the other axis has a fixed or match-parent size.
        boolean horizontalAdditionalAspect = verticalBehavior == SizeBehavior.MATCH_PARENT || verticalBehavior == SizeBehavior.FIXED;
        boolean verticalAdditionalAspect = horizontalBehavior == SizeBehavior.MATCH_PARENT || horizontalBehavior == SizeBehavior.FIXED;
        boolean horizontalParticipation = horizontalMatchConstraint && widget.dimensionRatio > 0.0f;
        boolean verticalParticipation = verticalMatchConstraint && widget.dimensionRatio > 0.0f;
        // A widget with no view returns here with no results written, after its specs were
        // computed.
        if (view == null) {
            return;
        }
        ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) view.getLayoutParams();
        int w = 0;
        int h = 0;
        int baseline = 0;
        // Measuring is skipped only when strategy is neither 1 nor 2 and both axes are
        // match-constraint with mode 0; then width, height and baseline stay 0.
        if (measure.strategy == 1 || measure.strategy == 2 || !horizontalMatchConstraint || widget.horizontalMatchMode != 0 || !verticalMatchConstraint || widget.verticalMatchMode != 0) {
            if (view instanceof VisibilityElevationHelper && widget instanceof ConstraintLayoutBase) {
                ConstraintLayoutBase constraintWidget = (ConstraintLayoutBase) widget;
                VisibilityElevationHelper constraintLayout = (VisibilityElevationHelper) view;
                constraintLayout.applyConstraints(constraintWidget, horizontalSpec, verticalSpec);
            } else {
                view.measure(horizontalSpec, verticalSpec);
            }
            // The specs are stored for the next matchesSpec check and the dirty flag is cleared,
            // which makes the widget eligible for the cached path next time.
            widget.lastHorizontalSpec = horizontalSpec;
            widget.lastVerticalSpec = verticalSpec;
            widget.measureDirty = false;
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            // The minimum is applied before the maximum, so the maximum wins; e.g. min 50,
            // measured 30, max 40 gives max(50, 30) = 50, then min(40, 50) = 40.
            w = widget.minWidth > 0 ? Math.max(widget.minWidth, measuredWidth) : measuredWidth;
            if (widget.maxWidth > 0) {
                w = Math.min(widget.maxWidth, w);
            }
            h = widget.minHeight > 0 ? Math.max(widget.minHeight, measuredHeight) : measuredHeight;
            if (widget.maxHeight > 0) {
                h = Math.min(widget.maxHeight, h);
            }
            // Parent flag 1 turns the ratio step off. Otherwise, e.g. h 100 with ratio 1.5 gives w
            // = (int)(150.5) = 150, and w 100 with ratio 1.5 gives h = (int)(66.67 + 0.5) = 67.
            if (!MiscUtils.hasFlag(parentLayout.i, 1)) {
                if (horizontalParticipation && horizontalAdditionalAspect) {
                    w = (int) (h * widget.dimensionRatio + 0.5f);
                } else if (verticalParticipation && verticalAdditionalAspect) {
                    h = (int) (w / widget.dimensionRatio + 0.5f);
                }
            }
            // Only the axes whose size changed get a new exact spec; the other axis keeps its
            // earlier spec for the second measure.
            if (measuredWidth != w || measuredHeight != h) {
                if (measuredWidth != w) {
                    horizontalSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
                }
                if (measuredHeight != h) {
                    verticalSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
                }
                view.measure(horizontalSpec, verticalSpec);
                widget.lastHorizontalSpec = horizontalSpec;
                widget.lastVerticalSpec = verticalSpec;
                widget.measureDirty = false;
                w = view.getMeasuredWidth();
                h = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // View.getBaseline returns -1 when there is no baseline; the layout params can still mark
        // the widget as having one.
        boolean hasBaseline = baseline != -1;
        measure.resultChanged = w != measure.requestedWidth || h != measure.requestedHeight;
        hasBaseline = hasBaseline || layoutParams.hasBaseline;
        // A real baseline that differs from the widget's stored one also counts as a change, even
        // when the size matches the request.
        if (hasBaseline && baseline != -1 && widget.baseline != baseline) {
            measure.resultChanged = true;
        }
        measure.resultWidth = w;
        measure.resultHeight = h;
        measure.resultHasBaseline = hasBaseline;
        measure.resultBaseline = baseline;
    }
}
