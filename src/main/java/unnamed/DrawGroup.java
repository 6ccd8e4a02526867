/*
 * Draws a fixed list of child nodes as one group, passing the group's own matrix to each child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawGroup extends DrawNode {
    public final List children;
    public final Matrix matrix;

    public DrawGroup(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override // unnamed.DrawNode
    public final void draw(Matrix matrix, RenderState renderState, int i, Canvas canvas) {
        // Children get this group's matrix, not the matrix passed in. They draw in list order, so
        // later children paint over earlier ones.
        Matrix matrix2 = this.matrix;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((DrawNode) it.next()).draw(matrix2, renderState, i, canvas);
        }
    }
}
