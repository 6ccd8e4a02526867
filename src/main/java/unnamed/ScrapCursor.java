/*
 * Holds the fill state for laying out views and hands out the next view to place. next either
 * takes a view from the recycler at currentPosition and steps by itemDirection, or, when scrapList
 * is set, returns the non-removed scrap view at currentPosition and moves currentPosition with
 * updatePositionFromScrap. With no matching scrap view it returns null.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrapCursor {

    public boolean recycle;

    public int offset;

    public int available;

    public int currentPosition;

    public int itemDirection;

    public int layoutDirection;

    public int scrollingOffset;

    public int extraFillSpace;

    public int noRecycleSpace;

    public int lastScrollDelta;

    /**
     * When non-null, next reads only from these holders and never asks the recycler.
     */
    public List scrapList;

    public boolean infinite;

    // Moves currentPosition to the closest non-removed scrap item ahead in itemDirection, or -1 if none.
    public final void updatePositionFromScrap(View view) {
        int size = this.scrapList.size();
        int i = Integer.MAX_VALUE;
        View closest = null;
        for (int i2 = 0; i2 < size; i2++) {
            View candidate = ((BaseViewHolder) this.scrapList.get(i2)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) candidate.getLayoutParams();
            if (candidate != view && !layoutParams.viewHolder.isRemoved()) {
                // Positive only for items ahead in itemDirection: with currentPosition 4 and
                // direction -1, position 2 gives 2, while position 6 gives -2 and is skipped.
                int distance = (layoutParams.viewHolder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < i) {
                    closest = candidate;
                    // A distance of 0 cannot be beaten, so the search stops there.
                    if (distance == 0) {
                        break;
                    } else {
                        i = distance;
                    }
                }
            }
        }
        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ItemLayoutParams) closest.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    public final View next(Recycler recycler) {
        View view;
        List list = this.scrapList;
        if (list == null) {
            View itemView = recycler.getViewHolderForPosition(this.currentPosition, Long.MAX_VALUE).itemView;
            this.currentPosition += this.itemDirection;
            return itemView;
        }
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                view = null;
                break;
            }
            view = ((BaseViewHolder) this.scrapList.get(i)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
            if (!layoutParams.viewHolder.isRemoved() && this.currentPosition == layoutParams.viewHolder.getLayoutPosition()) {
                // Passing the chosen view excludes it from the search, so currentPosition moves on
                // to the next scrap item.
                updatePositionFromScrap(view);
                break;
            }
            i++;
        }
        return view;
    }
}
