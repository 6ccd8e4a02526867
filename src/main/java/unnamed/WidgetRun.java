/*
 * One axis of a widget's layout in a dependency graph: start and end position nodes plus a
 * dimension node, each resolving to an int. Static helpers map an anchor's target to the matching
 * node of the target widget's horizontal or vertical run, and connect links nodes in both
 * directions. Once both anchor targets are resolved, applyConstraint sizes the dimension by the
 * match-constraint type, clamps it to the widget's min and max, and places start and end using the
 * bias. Subclasses supply dependency setup and clearing, the finished check and dimension updates.
 */
package unnamed;

public abstract class WidgetRun implements Dependency {
  /**
   * The size node; getRunValue and applyConstraint use its value only after it is resolved.
   */
  public final ListenerChain dimension = new ListenerChain(this);
  public int resolveCount = 0;
  public boolean resolved = false;
  public final DependencyNode startNode = new DependencyNode(this);
  public final DependencyNode endNode = new DependencyNode(this);
  public int groupIndex = 1;
  public WidgetBase constraintWidget;
  public DimensionBehaviour dimensionBehaviour;
  /**
   * Read in applyConstraint: 0 sizes to the gap, 1 to the clamped depth capped by the gap, 2 to a
   * percent of the parent, 3 from the other axis and the ratio.
   */
  public int matchConstraintType;
  public LayoutGraph chainRun;

  public WidgetRun(WidgetBase widgetBase) {
    this.constraintWidget = widgetBase;
  }

  /**
   * The first node lists the second as a target and stores the margin, and the second lists the
   * first as a dependency.
   */
  public static void connect(DependencyNode dependencyNode, DependencyNode dependencyNode2, int i) {
    dependencyNode.targets.add(dependencyNode2);
    dependencyNode.margin = i;
    dependencyNode2.dependencies.add(dependencyNode);
  }

  /**
   * Returns null when the anchor has no target or when StringUtils2.ordinal gives a value outside
   * 1 to 5. Values 1 and 3 pick the horizontal start and end, 2 and 4 the vertical start and end,
   * and 5 the vertical baseline.
   */
  public static DependencyNode getTarget(Anchor anchor) {
    DependencyNode dependencyNode;
    Anchor anchor2 = anchor.target;
    if (anchor2 == null) {
      return null;
    }
    int typeIndex = StringUtils2.ordinal(anchor2.type);
    WidgetBase widgetBase = anchor2.owner;
    if (typeIndex == 1) {
      dependencyNode = widgetBase.horizontalRun.startNode;
    } else if (typeIndex == 2) {
      dependencyNode = widgetBase.verticalRun.startNode;
    } else if (typeIndex == 3) {
      dependencyNode = widgetBase.horizontalRun.endNode;
    } else if (typeIndex != 4) {
      if (typeIndex != 5) {
        return null;
      }
      return widgetBase.verticalRun.baseline;
    } else {
      dependencyNode = widgetBase.verticalRun.endNode;
    }
    return dependencyNode;
  }

  /**
   * The run comes from i (0 for horizontal, anything else for vertical); values 1 and 2 give its
   * start node, 3 and 4 its end node, and anything else gives null.
   */
  public static DependencyNode getTargetNode(Anchor anchor, int i) {
    Anchor anchor2 = anchor.target;
    if (anchor2 == null) {
      return null;
    }
    WidgetBase widgetBase = anchor2.owner;
    WidgetRun widgetRun = i == 0 ? widgetBase.horizontalRun : widgetBase.verticalRun;
    int typeIndex = StringUtils2.ordinal(anchor2.type);
    if (typeIndex == 1 || typeIndex == 2) {
      return widgetRun.startNode;
    }
    if (typeIndex != 3) {
      if (typeIndex != 4) {
        return null;
      }
    }
    return widgetRun.endNode;
  }

  /**
   * Like connect, but the source also targets this run's dimension and stores a margin factor and
   * the chain it depends on, and that chain records the source as a dependency.
   */
  public final void connectDependency(
      DependencyNode dependencyNode,
      DependencyNode dependencyNode2,
      int i,
      ListenerChain listenerChain) {
    dependencyNode.targets.add(dependencyNode2);
    dependencyNode.targets.add(this.dimension);
    dependencyNode.marginFactor = i;
    dependencyNode.marginDependency = listenerChain;
    dependencyNode2.dependencies.add(dependencyNode);
    listenerChain.dependencies.add(dependencyNode);
  }

  /**
   * i2 0 uses the width limits and any other value the height limits. The min is applied first, a
   * max of 0 or less means no upper bound, and a positive max below the min wins. Example: 50 with
   * min 80 and max 0 gives 80; with min 10 and max 40 it gives 40.
   */
  public final int resolveDimension(int i, int i2) {
    int max;
    if (i2 == 0) {
      WidgetBase widgetBase = this.constraintWidget;
      int i4 = widgetBase.maxWidth;
      max = Math.max(widgetBase.minWidth, i);
      if (i4 > 0) {
        max = Math.min(i4, max);
      }
      if (max != i) {
        i = max;
      }
      return i;
    }
    WidgetBase widgetBase2 = this.constraintWidget;
    int i5 = widgetBase2.maxHeight;
    max = Math.max(widgetBase2.minHeight, i);
    if (i5 > 0) {
      max = Math.min(i5, max);
    }
    if (max != i) {
      i = max;
    }
    return i;
  }

  public abstract void applyDependencies();

  public abstract void clearDependencies();

  /**
   * Returns 0 until the dimension is resolved.
   */
  public long getRunValue() {
    DependencyNode dependencyNode = this.dimension;
    if (dependencyNode.resolved) {
      return dependencyNode.value;
    }
    return 0L;
  }

  public abstract boolean isFinished();

  /**
   * Both anchors must have targets, because the returned nodes are read without a null check.
   */
  public final void applyConstraint(Anchor anchor, Anchor anchor2, int i) {
    DependencyNode target = getTarget(anchor);
    DependencyNode target2 = getTarget(anchor2);
    if (target.resolved && target2.resolved) {
      // Example: target values 0 and 200 with margins 10 and 20 give start 10, end 180 and
      // distance 170.
      int startPosition = anchor.getMargin() + target.value;
      int endPosition = target2.value - anchor2.getMargin();
      int distance = endPosition - startPosition;
      ListenerChain listenerChain = this.dimension;
      // Only an unresolved MATCH_CONSTRAINT size is computed here; otherwise the size already set
      // is used.
      if (!listenerChain.resolved
          && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
        int i3 = this.matchConstraintType;
        if (i3 != 0) {
          if (i3 == 1) {
            listenerChain.resolve(Math.min(resolveDimension(listenerChain.depth, i), distance));
          } else if (i3 == 2) {
            WidgetBase widgetBase = this.constraintWidget;
            WidgetBase widgetBase2 = widgetBase.parent;
            if (widgetBase2 != null) {
              DependencyNode dependencyNode =
                  (i == 0 ? widgetBase2.horizontalRun : widgetBase2.verticalRun).dimension;
              if (dependencyNode.resolved) {
                float f = i == 0 ? widgetBase.widthPercent : widgetBase.heightPercent;
                // Type 2 rounds by adding 0.5 and truncating, for example a parent size of 300
                // times 0.25 gives 75.
                listenerChain.resolve(resolveDimension((int) ((dependencyNode.value * f) + 0.5f), i));
              }
            }
          } else if (i3 == 3) {
            WidgetBase widgetBase3 = this.constraintWidget;
            WidgetRun widgetRun = widgetBase3.horizontalRun;
            DimensionBehaviour dimensionBehaviour = widgetRun.dimensionBehaviour;
            DimensionBehaviour dimensionBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
            // Skipped when both axes are MATCH_CONSTRAINT type 3. Otherwise the size comes from
            // the other axis's resolved size and dimensionRatio, divided for i 1 and multiplied
            // for i 0. Example: ratio 2 and width 100 give height 50.
            if (dimensionBehaviour != dimensionBehaviour2
                || widgetRun.matchConstraintType != 3
                || widgetBase3.verticalRun.dimensionBehaviour != dimensionBehaviour2
                || widgetBase3.verticalRun.matchConstraintType != 3) {
              DependencyNode dependencyNode2 =
                  (i == 0 ? widgetBase3.verticalRun : widgetRun).dimension;
              if (dependencyNode2.resolved) {
                float f2 = widgetBase3.dimensionRatio;
                if (i == 1) {
                  listenerChain.resolve((int) ((dependencyNode2.value / f2) + 0.5f));
                } else {
                  listenerChain.resolve((int) ((f2 * dependencyNode2.value) + 0.5f));
                }
              }
            }
          }
        } else {
          listenerChain.resolve(resolveDimension(distance, i));
        }
      }
      if (!listenerChain.resolved) {
        return;
      }
      // When the size fills the gap exactly, start and end take the gap edges and the bias is not
      // used.
      if (listenerChain.value == distance) {
        this.startNode.resolve(startPosition);
        this.endNode.resolve(endPosition);
        return;
      }
      WidgetBase widgetBase4 = this.constraintWidget;
      float f3 = i == 0 ? widgetBase4.horizontalBias : widgetBase4.verticalBias;
      // When both anchors point at the same node, both positions become that node's value with no
      // margins, and the bias is forced to 0.5.
      if (target == target2) {
        startPosition = target.value;
        endPosition = target2.value;
        f3 = 0.5f;
      }
      // Example: start 10, end 180, size 100 and bias 0.5 give 70 times 0.5 plus 10.5, truncated
      // to 45, and the end becomes 145.
      this.startNode.resolve(
          (int) ((((endPosition - startPosition) - listenerChain.value) * f3) + (startPosition + 0.5f)));
      this.endNode.resolve(this.startNode.value + listenerChain.value);
    }
  }

  public abstract void updateDimension();
}
