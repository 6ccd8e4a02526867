/*
 * A widget that owns a growable array of child widgets. addChild appends a child and doubles the
 * array when it is full. addChildrenTo adds each child to the layout's widget list at most once,
 * then runs the collection step for each child. copyFrom rebuilds the child list from another
 * group through a map from old widgets to new ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends WidgetBase {
    public WidgetBase[] children = new WidgetBase[4];
    public int childCount = 0;

    public final void addChild(WidgetBase w) {
        // Null and the group itself are ignored; adding the same widget twice is not checked, so
        // it is stored twice.
        if (w != this && w != null) {
            // For example, with 4 slots full, the fifth child grows the array to 8 slots.
            if (this.childCount + 1 > this.children.length) {
                children = Arrays.copyOf(children, children.length * 2);
            }

            children[this.childCount] = w;
            this.childCount++;
        }
    }

    public void reset() {

    }

    public final void addChildrenTo(int optimizationLevel, WidgetCollection layoutVariables, ArrayList layoutthis) {
        for (int i = 0; i < childCount; i++) {
            WidgetBase w = children[i];
            ArrayList widgets = layoutVariables.widgets;
            // The contains check keeps each widget in the shared list once, at the cost of a
            // linear scan for each child.
            if (!widgets.contains(w)) {
                widgets.add(w);
            }
        }
        // The collection step runs only after every child has been registered in the first loop.
        for (int i = 0; i < childCount; i++) {
            ColumnUtil.collect(children[i], optimizationLevel, layoutthis, layoutVariables);
        }
    }

    @Override
    public void copyFrom(WidgetBase src, HashMap map) {

        super.copyFrom(src, map);
        WidgetGroup g = (WidgetGroup) src;
        // The count is reset before refilling; a child with no entry in the map comes back as
        // null, addChild skips it, and the copy ends up with fewer children.
        childCount = 0;
        int count = g.childCount;
        for (int i = 0; i < count; i++) {
            this.addChild((WidgetBase) map.get(g.children[i]));
        }

    }
}
