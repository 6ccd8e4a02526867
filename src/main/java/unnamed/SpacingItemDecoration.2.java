/*
 * Sets item offsets for a RecyclerView in one of two modes fixed by the constructor. Mode 0 takes
 * an Orientation: the first and last items get the offset on their outer side along the list axis,
 * and spacing elsewhere. Mode 1 takes a GroupMode: EVERY gives each item the same rect, while any
 * other value drops the offsets between neighbours whose adapter c values are equal.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration implements O70 {
    public final Enum policy;
    public final int offset;
    public final int spacing;
    public final int inset;
    public final int outerOffset;
    public int mode;

    public SpacingItemDecoration(Orientation orientation, int i, int i2, int i3, int i4) {
        mode = 0;
        Enum policy = orientation;
        // Kept as an Enum so both constructors share one field; it is only compared by identity,
        // never cast.
        this.policy = policy;
        this.offset = i;
        this.spacing = i2;
        this.inset = i3;
        this.outerOffset = i4;
    }

    public SpacingItemDecoration(GroupMode groupMode, int i, int i2, int i3, int i4) {
        mode = 1;
        PU0.s(groupMode, "offsetPolitic");
        this.policy = groupMode;
        this.offset = i;
        this.spacing = i2;
        this.inset = i3;
        this.outerOffset = i4;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView recyclerView, OS1 state) {
        switch (mode) {
            case 0 -> {
                PU0.s(outRect, "outRect");
                PU0.s(view, "view");
                PU0.s(recyclerView, "recyclerView");
                PU0.s(state, "state");
                int position = RecyclerView.M(view);
                Object policy = this.policy;
                Orientation orientation = Orientation.VERTICAL;
                int i = this.offset;
                int i2 = this.spacing;
                int i3 = this.outerOffset;
                int i4 = this.inset;
                // Example, vertical, offset 16, spacing 4: the first item gets top 16 and bottom
                // 4, middle items 4 and 4, and the last 4 and 16, so adjacent items sit 8 apart.
                // Position 0 is tested first, so a lone item gets the first-item rect.
                if (position == 0) {
                    if (policy == orientation) {
                        outRect.set(i4, i, i3, i2);
                    } else {
                        // Horizontal lists put the same values on left and right, with inset on
                        // top and outerOffset on the bottom.
                        outRect.set(i, i4, i2, i3);
                    }
                } else if (position == state.b() - 1) {
                    if (policy == orientation) {
                        outRect.set(i4, i2, i3, i);
                    } else {
                        outRect.set(i2, i4, i, i3);
                    }
                } else if (policy == orientation) {
                    outRect.set(i4, i2, i3, i2);
                } else {
                    outRect.set(i2, i4, i2, i3);
                }
            }
            default -> {
                PU0.s(outRect, "outRect");
                PU0.s(view, "view");
                PU0.s(recyclerView, "recyclerView");
                PU0.s(state, "state");
                GroupMode groupMode = GroupMode.EVERY;
                Object policy2 = this.policy;
                int i5 = this.outerOffset;
                int i6 = this.spacing;
                int i7 = this.inset;
                int i8 = this.offset;
                // In this mode offset is the left edge and inset the right, whereas vertical mode
                // 0 puts inset on the left.
                if (policy2 == groupMode) {
                    outRect.set(i8, i6, i7, i5);
                } else {
                    // Neighbouring items are compared through the adapter: only the first item of a group
                    // keeps its top offset and only the last one its bottom offset.
                    int position = RecyclerView.M(view);
                    Object nextValue = null;

                    Object obj;
                    try {
                        wS1 adapter = recyclerView.getAdapter();
                        // For the first item this asks for position -1; a throw here is caught and
                        // wrapped by fZ1.e instead of escaping.
                        obj = adapter != null ? adapter.c(position - 1) : null;
                    } catch (Throwable th) {
                        obj = fZ1.e(th);
                    }
                    // A result of type aZ1 is replaced by null, so it counts as no value.
                    if (obj instanceof aZ1) {
                        obj = null;
                    }
                    Object obj2 = (Integer) obj;

                    Object obj3;
                    try {
                        wS1 adapter2 = recyclerView.getAdapter();
                        obj3 = adapter2 != null ? adapter2.c(position) : null;
                    } catch (Throwable th2) {
                        obj3 = fZ1.e(th2);
                    }
                    if (obj3 instanceof aZ1) {
                        obj3 = null;
                    }
                    Object obj4 = (Integer) obj3;

                    Object obj5;
                    try {
                        wS1 adapter3 = recyclerView.getAdapter();
                        obj5 = adapter3 != null ? adapter3.c(position + 1) : null;
                    } catch (Throwable th3) {
                        obj5 = fZ1.e(th3);
                    }
                    if (!(obj5 instanceof aZ1)) {
                        nextValue = obj5;
                    }
                    Object obj6 = (Integer) nextValue;
                    // Example with adapter values 1, 1, 2, when lookups past either end give no
                    // value: item 0 keeps its top and gets bottom 0, item 1 gets top 0 and keeps
                    // its bottom, and item 2 keeps both.
                    if (!PU0.i(obj2, obj4) && !PU0.i(obj4, obj6)) {
                        outRect.set(i8, i6, i7, i5);
                    } else if (!PU0.i(obj2, obj4) && PU0.i(obj4, obj6)) {
                        outRect.set(i8, i6, i7, 0);
                    } else if (PU0.i(obj2, obj4) && !PU0.i(obj4, obj6)) {
                        outRect.set(i8, 0, i7, i5);
                    } else {
                        outRect.set(i8, 0, i7, 0);
                    }
                }
            }
        }
    }

    public SpacingItemDecoration(int i, int i2, int i3, int i4, int i5) {
        // Builds a GroupMode.EVERY decoration; bit 4 of i5 zeroes the spacing, and i4 becomes the
        // outer offset.
        this(GroupMode.EVERY, i, (i5 & 4) != 0 ? 0 : i2, i3, i4);
    }
}
