/*
 * Links a guideline's single start node into a layout dependency graph and turns its resolved
 * value into a widget position. applyDependencies uses the horizontal run when orientation is 1
 * and the vertical run otherwise. It links the start node to that run's start or end with a margin
 * offset, then makes both edges of the widget's chosen axis depend on it. update scales the first
 * dependency's value by the percent, and updateDimension copies the result into the matching
 * position field. isFinished always returns false.
 */
package unnamed;

public final class AlignmentDependencyRule extends LayoutRun {

    @Override // unnamed.LayoutRun
    public final void applyDependencies() {
        WidgetBase widgetBase = this.constraintWidget;
        Guideline2 guideline = (Guideline2) widgetBase;
        int startMargin = guideline.startMargin;
        int endMargin = guideline.endMargin;
        int orientation = guideline.orientation;
        LayoutNode dependencyNode = this.start;
        // Orientation 1 wires the horizontal run and returns early; every other value, not just 0,
        // falls through to the vertical branch below.
        if (orientation == 1) {
            // A margin of -1 means unset; when both margins are set, startMargin wins and
            // endMargin is ignored.
            if (startMargin != -1) {
                dependencyNode.dependencies.add(widgetBase.runs.horizontalRun.start);
                this.constraintWidget.runs.horizontalRun.start.dependents.add(dependencyNode);
                dependencyNode.offset = startMargin;
            } else if (endMargin != -1) {
                dependencyNode.dependencies.add(widgetBase.runs.horizontalRun.end);
                this.constraintWidget.runs.horizontalRun.end.dependents.add(dependencyNode);
                // The end margin is stored negated so it counts back from the end node, e.g.
                // endMargin 20 gives offset -20.
                dependencyNode.offset = -endMargin;
            } else {
                // With no margin the node follows the run's end and no offset is set here; update
                // later scales that value by the percent.
                dependencyNode.isDirect = true;
                dependencyNode.dependencies.add(widgetBase.runs.horizontalRun.end);
                this.constraintWidget.runs.horizontalRun.end.dependents.add(dependencyNode);
            }
            // Makes both horizontal edges of the widget depend on this start node, so they follow
            // the guideline's position.
            addDependency(this.constraintWidget.horizontal.start);
            addDependency(this.constraintWidget.horizontal.end);
            return;
        }
        if (startMargin != -1) {
            dependencyNode.dependencies.add(widgetBase.runs.verticalRun.start);
            this.constraintWidget.runs.verticalRun.start.dependents.add(dependencyNode);
            dependencyNode.offset = startMargin;
        } else if (endMargin != -1) {
            dependencyNode.dependencies.add(widgetBase.runs.verticalRun.end);
            this.constraintWidget.runs.verticalRun.end.dependents.add(dependencyNode);
            dependencyNode.offset = -endMargin;
        } else {
            dependencyNode.isDirect = true;
            dependencyNode.dependencies.add(widgetBase.runs.verticalRun.end);
            this.constraintWidget.runs.verticalRun.end.dependents.add(dependencyNode);
        }
        addDependency(this.constraintWidget.vertical.start);
        addDependency(this.constraintWidget.vertical.end);
    }

    @Override // unnamed.LayoutRun
    public final void clearDependencies() {
        // Only the start node is reset, matching applyDependencies, which links only this node.
        this.start.clear();
    }

    @Override // unnamed.LayoutRun
    public final boolean isFinished() {
        return false;
    }

    @Override // unnamed.LayoutRun
    public final void update(LayoutDependency dependency) {
        LayoutNode dependencyNode = this.start;
        // Acts only when the start node is marked resolved and not yet sealed; the dependency
        // argument is never read.
        if (dependencyNode.isResolved && !dependencyNode.isSealed) {
            LayoutNode target = (LayoutNode) dependencyNode.dependencies.get(0);
            Guideline2 guideline = (Guideline2) this.constraintWidget;
            // Takes the first dependency's value times the percent and rounds half up by adding
            // 0.5 before truncating, e.g. 301 * 0.5 = 150.5, plus 0.5 is 151.0, which resolves to
            // 151.
            dependencyNode.resolve((int) ((target.value * guideline.percent) + 0.5f));
        }
    }

    @Override // unnamed.LayoutRun
    public final void updateDimension() {
        WidgetBase widgetBase = this.constraintWidget;
        Guideline2 guideline = (Guideline2) widgetBase;
        LayoutNode dependencyNode = this.start;
        // Uses the same orientation test as applyDependencies, so the value lands on the axis
        // whose run it was linked to.
        if (guideline.orientation == 1) {
            widgetBase.horizontalPosition = dependencyNode.value;
        } else {
            widgetBase.verticalPosition = dependencyNode.value;
        }
    }

    /**
     * Links both ways: the given node lists this start node as a dependency, and this start node
     * lists the given node as a dependent.
     */
    public final void addDependency(LayoutNode dependencyNode) {
        LayoutNode startNode = this.start;
        startNode.dependents.add(dependencyNode);
        dependencyNode.dependencies.add(startNode);
    }

    public AlignmentDependencyRule(WidgetBase widgetBase) {
        super(widgetBase);
    }
}
