/*
 * Keeps one FeatureScreenModel per placeable of a measured lazy item, in slots indexed by
 * placeable position, together with the item's constraints, cross-axis offset, lane, span and an
 * offset range. updateWithItemOffset takes the cross-axis offset from placeable 0 and passes it to
 * update. update first decides whether to accept the new offset range, stops models in slots
 * beyond the new placeable count, resizes the array, and then creates, refreshes or clears the
 * model of each placeable according to its parent data.
 */
package unnamed;

import java.util.Arrays;

public final class LazySlotTable {
    public final androidx.compose.foundation.lazy.layout.a owner;
    /**
     * Starts as the shared AccessKeysListPane.emptyModels array. update replaces it with a copy
     * whenever the placeable count differs from its length.
     */
    public FeatureScreenModel[] items = AccessKeysListPane.emptyModels;
    public SizeBits constraints;
    public int crossAxisOffset;
    public int minOffset;
    public int maxOffset;
    public int lane;
    public int span;

    public LazySlotTable(androidx.compose.foundation.lazy.layout.a owner) {
        this.owner = owner;
        this.span = 1;
    }

    public static void updateWithItemOffset(LazySlotTable table, MeasuredLazyItem item, ScopeHolder scope, ContentHolder contentHolder, int minOffset, int maxOffset) {
        int crossAxisOffset;
        androidx.compose.foundation.lazy.layout.a owner = table.owner;
        // getClass throws NullPointerException if owner is null, before any offset is read.
        owner.getClass();
        long offset = item.getOffset(0);
        // Takes one 32-bit half of the packed offset. For a packed value of (10L << 32) | 20, a
        // vertical item gets 10 and a horizontal item gets 20.
        if (item.isVertical()) {
            crossAxisOffset = (int) (offset >> 32);
        } else {
            crossAxisOffset = (int) (offset & 4294967295L);
        }
        table.update(item, scope, contentHolder, minOffset, maxOffset, crossAxisOffset);
    }

    public final void update(MeasuredLazyItem item, ScopeHolder scope, ContentHolder contentHolder, int minOffset, int maxOffset, int crossAxisOffset) {
        FeatureScreenModel[] currentItems = this.items;
        int length = currentItems.length;
        int index = 0;
        int position = 0;
        // The offset bounds are only taken over while no item is still active
        while (true) {
            // The range is replaced only when the scan reaches the end without finding an active
            // model. For example, the slots [null, inactive] accept the new range, while any
            // active model keeps the old one.
            if (position >= length) {
                this.minOffset = minOffset;
                this.maxOffset = maxOffset;
                break;
            }
            FeatureScreenModel model = currentItems[position];
            if (model != null && model.active) {
                break;
            } else {
                position++;
            }
        }
        // Models in slots at or beyond the new placeable count are stopped here, because copyOf
        // below drops those slots without calling stop.
        int staleIndex = item.getPlaceablesCount();
        int oldLength = this.items.length;
        while (true) {
            if (staleIndex < oldLength) {
                FeatureScreenModel staleModel = this.items[staleIndex];
                if (staleModel != null) {
                    staleModel.stop();
                }
                staleIndex++;
            } else {
                break;
            }
        }
        if (this.items.length != item.getPlaceablesCount()) {
            // copyOf truncates the array or pads it with nulls. Growing from 2 to 4 slots leaves
            // slots 2 and 3 null, and the loop below fills them.
            Object[] copyOf = Arrays.copyOf(this.items, item.getPlaceablesCount());
            NullChecks.checkNotNullExpression(copyOf, "copyOf(this, newSize)");
            this.items = (FeatureScreenModel[]) copyOf;
        }
        long itemConstraints = item.getConstraints();
        this.constraints = new SizeBits(itemConstraints);
        this.crossAxisOffset = crossAxisOffset;
        this.lane = item.getLane();
        this.span = item.getSpan();
        int count = item.getPlaceablesCount();
        while (index < count) {
            Object parentData = item.getParentData(index);
            ItemAnimationInfo info = parentData instanceof ItemAnimationInfo ? (ItemAnimationInfo) parentData : null;
            // A placeable without ItemAnimationInfo parent data loses its model: the model is
            // stopped and the slot is cleared.
            if (info == null) {
                FeatureScreenModel removedModel = this.items[index];
                if (removedModel != null) {
                    removedModel.stop();
                }
                this.items[index] = null;
            } else {
                FeatureScreenModel model = this.items[index];
                // A model is created only for an empty slot and is reused on later updates; its
                // offset, reversed flag and index are refreshed each time.
                if (model == null) {
                    model = new FeatureScreenModel(scope, contentHolder, new OwnerCallback(14, this.owner));
                    this.items[index] = model;
                }
                model.offset = info.offset;
                model.reversed = info.reversed;
                model.index = info.index;
            }
            index++;
        }
    }
}
