/*
 * Adds horizontal spacing between RecyclerView items, with edge spacing on the outer side of the
 * first and last items and bottom spacing on every item, except when the adapter has exactly one
 * item.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int edge;
    public final int inner;
    public final int bottom;

    public SpacingItemDecoration(int i, int i2, int i3) {
        this.edge = i;
        this.inner = i2;
        this.bottom = i3;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(recyclerState, "state");
        // A list of exactly one item gets no bottom gap; any other count, zero included, keeps it.
        int i = this.bottom;
        if (recyclerState.getItemCount() == 1) {
            i = 0;
        }
        // A view without an adapter position gets -1 here and falls through to the middle-item
        // branch.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int i2 = this.edge;
        int i3 = this.inner;
        // With edge 16, inner 8 and bottom 12 over three items, item 0 gets left 16 and right 8,
        // item 2 gets left 8 and right 16, and item 1 gets 8 on both sides. A single item matches
        // position 0 first, so it gets left 16, right 8 and no bottom gap.
        if (childAdapterPosition == 0) {
            rect.set(i2, 0, i3, i);
        } else if (childAdapterPosition == recyclerState.getItemCount() - 1) {
            rect.set(i3, 0, i2, i);
        } else {
            rect.set(i3, 0, i3, i);
        }
    }
}
