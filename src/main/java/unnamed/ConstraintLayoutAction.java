/*
 * Placement step of a custom layout that places content, icon, label and anchor, in that order,
 * relative to the anchor's measured size, with the ordinal of params.position (0 to 11) choosing
 * every coordinate. Content goes below the anchor for 0 to 2 and at y 0 with the anchor pushed
 * down for 3 to 5. For 6 to 8 it goes at x 0 with the anchor pushed right, and for 9 to 11 it goes
 * right of the anchor. Within the first two groups, the three ordinals keep the start offset,
 * center on the anchor width or mirror the offset from the right edge. Any ordinal above 11
 * throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ConstraintLayoutAction implements UnaryFunction {
  public final AlignedMeasurePolicy params;
  public final MeasuredItem anchor;
  public final MeasuredItem content;
  public final MeasuredItem icon;
  public final MeasuredItem label;

  public ConstraintLayoutAction(AlignedMeasurePolicy params, MeasuredItem anchor,
                                MeasuredItem content, MeasuredItem icon, MeasuredItem label) {
    this.params = params;
    this.anchor = anchor;
    this.content = content;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public final Object invoke(Object o) {
    LayoutPlacer scope = (LayoutPlacer) o;
    RuntimeChecks.checkNotNullParameter(scope, "$this$layout");
    AlignedMeasurePolicy params = this.params;
    int ordinal = params.position.ordinal();
    MeasuredItem anchor = this.anchor;
    int contentX = params.contentOffset;
    int contentSize = params.contentSize;
    // Ordinals 0 and 3 keep contentOffset as x. For ordinal 1 with anchor width 100 and
    // contentSize 40, x = 50 - 20 = 30; integer division drops odd halves.
    switch (ordinal) {
      case 0:
      case 3:
        break;
      case 1:
      case 4:
        contentX = anchor.measuredWidth / 2 - contentSize / 2;
        break;
      case 2:
      case 5:
        // Mirrors the offset from the anchor's right edge: width 100, offset 8 and size 40 give
        // 100 - 8 - 40 = 52.
        contentX = anchor.measuredWidth - contentX - contentSize;
        break;
      case 6:
      case 7:
      case 8:
        contentX = 0;
        break;
      case 9:
      case 10:
      case 11:
        contentX = params.contentSpacing + anchor.measuredWidth;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    Placement position = params.position;
    int contentY;
    switch (position.ordinal()) {
      case 0:
      case 1:
      case 2:
        // Ordinals 0 to 2 start content one content spacing below the anchor height.
        contentY = anchor.measuredHeight + params.contentSpacing;
        break;
      case 3:
      case 4:
      case 5:
        contentY = 0;
        break;
      case 6:
      case 9:
        // 6 and 9 start the content at the anchor's vertical middle, 7 and 10 center it there, and
        // 8 and 11 end it there.
        contentY = anchor.measuredHeight / 2;
        break;
      case 7:
      case 10:
        contentY = anchor.measuredHeight / 2 - contentSize / 2;
        break;
      case 8:
      case 11:
        contentY = anchor.measuredHeight / 2 - contentSize;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    LayoutPlacer.place(scope, this.content, contentX, contentY);

    // x starts at iconInset and y at iconOffset. Ordinals 6 to 8 take iconOffset as x instead,
    // because iconY still holds it at that point.
    int iconX = params.iconInset;
    int iconY = params.iconOffset;
    int iconSize = params.iconSize;
    switch (position.ordinal()) {
      case 0:
      case 3:
        break;
      case 1:
      case 4:
        iconX = anchor.measuredWidth / 2 - iconSize / 2;
        break;
      case 2:
      case 5:
        iconX = anchor.measuredWidth - iconX - iconSize;
        break;
      case 6:
      case 7:
      case 8:
        iconX = iconY;
        break;
      case 9:
      case 10:
      case 11:
        // Centers the icon on the anchor's right edge: width 100 and size 24 give 88.
        iconX = anchor.measuredWidth - iconSize / 2;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    switch (position.ordinal()) {
      case 0:
      case 1:
      case 2:
        // Puts the icon's top iconOffset above the anchor's bottom edge; ordinals 3 to 5 keep
        // iconOffset as a distance from the top.
        iconY = anchor.measuredHeight - iconY;
        break;
      case 3:
      case 4:
      case 5:
        break;
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
        iconY = anchor.measuredHeight / 2 - iconSize / 2;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    LayoutPlacer.place(scope, this.icon, iconX, iconY);

    int labelSize = params.labelSize;
    int labelY = params.labelOffset;
    int labelX;
    switch (position.ordinal()) {
      case 0:
      case 3:
      case 6:
      case 7:
      case 8:
        // labelY still holds labelOffset here, so these ordinals use it as the x inset.
        labelX = labelY;
        break;
      case 1:
      case 4:
        labelX = anchor.measuredWidth / 2 - labelSize / 2;
        break;
      case 2:
      case 5:
        labelX = anchor.measuredWidth - labelY - labelSize;
        break;
      case 9:
      case 10:
      case 11:
        // Centers the label on a line labelEndInset to the left of the anchor's right edge.
        labelX = anchor.measuredWidth - params.labelEndInset - labelSize / 2;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    switch (position.ordinal()) {
      case 0:
      case 1:
      case 2:
        labelY = anchor.measuredHeight - labelY;
        break;
      case 3:
      case 4:
      case 5:
        break;
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
        labelY = anchor.measuredHeight / 2 - labelSize / 2;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    LayoutPlacer.place(scope, this.label, labelX, labelY);

    int ordinalX = position.ordinal();
    int anchorOffset = params.anchorOffset;
    // The anchor moves right by anchorOffset only for ordinals 6 to 8, and down by it only for 3
    // to 5. This leaves room for content placed at x 0 or y 0 in those cases.
    int anchorX = ordinalX != 6 && ordinalX != 7 && ordinalX != 8 ? 0 : anchorOffset;
    int ordinalY = position.ordinal();
    LayoutPlacer.place(scope, anchor, anchorX, ordinalY == 3 || ordinalY == 4 || ordinalY == 5 ? anchorOffset : 0);
    return UnitValue.INSTANCE;
  }
}
