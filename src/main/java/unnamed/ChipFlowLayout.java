/*
 * Lays children out in rows from the start edge, wrapping to a new row when the next child would
 * pass the end padding, unless singleLine is set. onMeasure walks the children with the same
 * wrapping rule to find the furthest right edge and the bottom of the last child. onLayout repeats
 * the walk to place them, counting rows in rowCount and storing each child's row index as a view
 * tag. Gone children take no space and are tagged -1.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChipFlowLayout extends ViewGroup {
    public int itemSpacing;
    public int lineSpacing;
    public boolean singleLine;
    /**
     * Number of rows from the latest layout pass; 0 when there are no children.
     */
    public int rowCount;

    public ChipFlowLayout(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
    }

    public int getItemSpacing() {
        return this.itemSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final void onLayout(boolean z, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            this.rowCount = 0;
            return;
        }
        this.rowCount = 1;
        // Layout direction 1 is right-to-left, so start and end padding swap and the walk below
        // always runs from the start edge.
        boolean isRtl = getLayoutDirection() == 1;
        int paddingStart;
        if (isRtl) {
            paddingStart = getPaddingRight();
        } else {
            paddingStart = getPaddingLeft();
        }
        int paddingEnd;
        if (isRtl) {
            paddingEnd = getPaddingLeft();
        } else {
            paddingEnd = getPaddingRight();
        }
        int childBottom = getPaddingTop();
        // Wrapping limit, measured from this view's own left edge: the width minus the end
        // padding.
        int maxRight = (r - l) - paddingEnd;
        int currentX = paddingStart;
        int currentY = childBottom;
        for (int i = 0; i < getChildCount(); i++) {
            int startMargin;
            int endMargin;
            View child = getChildAt(i);
            // GONE (8) children are skipped and tagged -1, so a reader of the tag can tell they
            // belong to no row.
            if (child.getVisibility() == 8) {
                child.setTag(R.id.tag_flow_layout_line_index, Integer.valueOf(-1));
            } else {
                LayoutParams layoutParams = child.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    startMargin = marginLayoutParams.getMarginStart();
                    endMargin = marginLayoutParams.getMarginEnd();
                } else {
                    endMargin = 0;
                    startMargin = 0;
                }
                // Example: with width 300 and end padding 10, maxRight is 290. At currentX 200, a
                // 100-wide child gives 300 > 290, so it moves to a new row at paddingStart.
                if (!this.singleLine && currentX + startMargin + child.getMeasuredWidth() > maxRight) {
                    // the new row starts below the bottom of the last laid out child
                    currentY = this.lineSpacing + childBottom;
                    this.rowCount++;
                    currentX = paddingStart;
                }
                // The row index is zero-based, one less than the running rowCount.
                child.setTag(R.id.tag_flow_layout_line_index, Integer.valueOf(this.rowCount - 1));
                int childLeft = currentX + startMargin;
                int childRight = child.getMeasuredWidth() + childLeft;
                childBottom = child.getMeasuredHeight() + currentY;
                if (isRtl) {
                    // In right-to-left layout the start-relative span is mirrored against
                    // maxRight. With maxRight 290, a child spanning 10 to 60 is placed at 230 to
                    // 280.
                    child.layout(maxRight - childRight, currentY, maxRight - currentX - startMargin, childBottom);
                } else {
                    child.layout(childLeft, currentY, childRight, childBottom);
                }
                // Advances past both margins and the item spacing to where the next child starts.
                currentX += (startMargin + endMargin) + child.getMeasuredWidth() + this.itemSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int widthSize = MeasureSpec.getSize(widthSpec);
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int maxWidth;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. Under AT_MOST or EXACTLY the offered width
        // bounds wrapping; otherwise rows never wrap for lack of width.
        if (widthMode == Integer.MIN_VALUE || widthMode == MeasureSpec.EXACTLY) {
            maxWidth = widthSize;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int currentX = getPaddingLeft();
        int childBottom = getPaddingTop();
        int maxRight = maxWidth - getPaddingRight();
        int currentY = childBottom;
        int maxChildRight = 0;
        for (int i2 = 0; i2 < getChildCount(); i2++) {
            int rightMargin;
            int leftMargin;
            View child = getChildAt(i2);
            if (child.getVisibility() != 8) {
                // Children are measured with this view's own specs, so their measured widths are
                // ready for the fit test below.
                measureChild(child, widthSpec, heightSpec);
                LayoutParams layoutParams = child.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                } else {
                    rightMargin = 0;
                    leftMargin = 0;
                }
                if (currentX + leftMargin + child.getMeasuredWidth() > maxRight && !this.singleLine) {
                    currentX = getPaddingLeft();
                    currentY = this.lineSpacing + childBottom;
                }
                int childLeft = currentX + leftMargin;
                int childRight = child.getMeasuredWidth() + childLeft;
                childBottom = child.getMeasuredHeight() + currentY;
                // Tracks the furthest right edge across all rows, which becomes the content width.
                if (childRight > maxChildRight) {
                    maxChildRight = childRight;
                }
                currentX = child.getMeasuredWidth() + (leftMargin + rightMargin) + this.itemSpacing + currentX;
                // The right margin is added once, for the final child only, and only when that
                // child is not gone.
                if (i2 == getChildCount() - 1) {
                    maxChildRight += rightMargin;
                }
            }
        }
        int measuredWidth = getPaddingRight() + maxChildRight;
        int measuredHeight = getPaddingBottom() + childBottom;
        // AT_MOST caps the content size at the offered size, EXACTLY keeps the offered size, and
        // any other mode uses the content size. For example, content 500 under AT_MOST 400 gives
        // 400. Height below follows the same rule.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != MeasureSpec.EXACTLY) {
                widthSize = measuredWidth;
            }
        } else {
            widthSize = Math.min(measuredWidth, widthSize);
        }
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != MeasureSpec.EXACTLY) {
                heightSize = measuredHeight;
            }
        } else {
            heightSize = Math.min(measuredHeight, heightSize);
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setItemSpacing(int spacing) {
        this.itemSpacing = spacing;
    }

    public void setLineSpacing(int spacing) {
        this.lineSpacing = spacing;
    }

    public void setSingleLine(boolean z) {
        this.singleLine = z;
    }
}
