/*
 * Solver widget that sizes itself around its first child and ties that child's anchors to its own.
 */
package unnamed;

public final class MeasureHelperWidget extends ConstraintLayoutBase {
    @Override
    public final void layoutWidget(int widthMode, int widthSize, int heightMode, int heightSize) {
        // Content size adds the first child's size, when there is one, to widthValue plus
        // heightValue and to left plus top. minWidth and minHeight then set a floor.
        int contentWidth = this.widthValue + this.heightValue;
        int contentHeight = this.left + this.top;
        int count = this.childCount;
        boolean hasChildren = false;
        if (count > 0) {
            contentWidth += this.children[0].getWidth();
            contentHeight += this.children[0].getHeight();
        }
        int desiredWidth = Math.max(this.minWidth, contentWidth);
        int desiredHeight = Math.max(this.minHeight, contentHeight);
        // Mode 1073741824 keeps the given size. Integer.MIN_VALUE caps the desired size by it, 0
        // takes the desired size, and any other mode gives 0. Example: desired 120 with size 100
        // under Integer.MIN_VALUE yields 100.
        if (widthMode != 1073741824) {
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(desiredWidth, widthSize);
            } else if (widthMode == 0) {
                widthSize = desiredWidth;
            } else {
                widthSize = 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(desiredHeight, heightSize);
            } else if (heightMode == 0) {
                heightSize = desiredHeight;
            } else {
                heightSize = 0;
            }
        }
        // The final sizes also go into paddingStart and paddingEnd, and dirty is set only when a
        // child exists.
        this.paddingStart = widthSize;
        this.paddingEnd = heightSize;
        setWidth(widthSize);
        setHeight(heightSize);
        if (this.childCount > 0) {
            hasChildren = true;
        }
        this.dirty = hasChildren;
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean optimize) {
        super.addToSolver(linearSystem, optimize);
        if (this.childCount > 0) {
            WidgetBase widgetBase = this.children[0];
            widgetBase.resetAnchors();
            widgetBase.horizontalBias = 0.5f;
            widgetBase.verticalBias = 0.5f;
            // Anchors 2, 4, 3 and 5 of the first child go to the same anchors of this widget with
            // margin 0, after resetAnchors runs on the child.
            widgetBase.connect(2, this, 2, 0);
            widgetBase.connect(4, this, 4, 0);
            widgetBase.connect(3, this, 3, 0);
            widgetBase.connect(5, this, 5, 0);
        }
    }
}
