/*
 * Measure scope that forwards every density, size and layout call to the DensityScope taken from a
 * SubcomposeState. Its subcompose serves slots requested after lookahead. It first reuses the
 * measurables of a node already mapped to the slot. Otherwise it records the slot id, in order, in
 * postLookaheadIds, precomposes the slot once if needed, asks the root to remeasure, and returns
 * the precomposed node's child delegates.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LookaheadMeasureScope implements SubcomposeScope, RendererFactory {
    public final DensityScope delegate;
    public final SubcomposeState state;

    public LookaheadMeasureScope(SubcomposeState state) {
        this.state = state;
        this.delegate = state.scope;
    }

    @Override
    public final long intToSp(int fontSize) {
        return this.delegate.intToSp(fontSize);
    }

    @Override
    public final long dpToSp(float dp) {
        return this.delegate.dpToSp(dp);
    }

    @Override
    public final float intToDp(int fontSize) {
        return this.delegate.intToDp(fontSize);
    }

    @Override
    public final float pxToDp(float px) {
        // Divides by density, so at density 2 a value of 10 px becomes 5.
        return px / this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float dpToPx(float sp) {
        // Multiplies by density, so 5 at density 2 becomes 10.
        return this.delegate.getDensity() * sp;
    }

    @Override
    public final int roundDpToPx(float sp) {
        return ModuleDsl.roundToPx(sp, this.delegate);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final long dpSizeToSize(long sp) {
        return ModuleDsl.dpSizeToSize(sp, this.delegate);
    }

    @Override
    public final float spToPx(long sp) {
        return ModuleDsl.spToPx(sp, this.delegate);
    }

    @Override
    public final long sizeToDpSize(long px) {
        return ModuleDsl.sizeToDpSize(px, this.delegate);
    }

    @Override
    public final Sized createRenderer(int width, int height, Map alignmentLines, UnaryFunction placementAction) {
        return this.delegate.layout(width, height, alignmentLines, placementAction);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final List subcompose(Object measurableScope, BinaryFunction measureBlock) {
        List list;
        SubcomposeState owner = this.state;
        // A slot already backed by a node returns that node's measurables directly, without
        // touching the post-lookahead bookkeeping.
        LayoutState layoutState = (LayoutState) owner.slotIdToNode.get(measurableScope);
        List existing = layoutState != null ? layoutState.measurables() : null;
        if (existing != null) {
            return existing;
        }
        SlotIdList ids = owner.postLookaheadIds;
        int i = ids.size;
        int i2 = owner.postLookaheadIndex;
        // postLookaheadIndex may equal the list size, which appends the id, or be smaller, which
        // overwrites the entry at that index. With size 2 and index 1, the id replaces entry 1. An
        // index past the size throws below.
        if (i >= i2) {
            if (i == i2) {
                ids.add(measurableScope);
            } else {
                ids.content[i2] = measurableScope;
            }
            owner.postLookaheadIndex++;
            HashMap hashMap = owner.precomposed;
            // Precomposition happens only once per slot. The handle is kept in handles, and the
            // root is asked to remeasure, in lookahead form when its layoutDelegate state is 3.
            if (!hashMap.containsKey(measurableScope)) {
                PrecomposedHandle handle = owner.precompose(measurableScope, measureBlock);
                owner.handles.put(measurableScope, handle);
                LayoutState layoutNode = owner.root;
                if (layoutNode.layoutDelegate.state == 3) {
                    layoutNode.requestLookaheadRemeasure(true);
                } else {
                    LayoutState.requestRemeasure(layoutNode, true, 6);
                }
            }
            // Each child delegate's alignment lines are marked as used by the parent; when
            // precomposed holds no node for the slot, the result is the empty list.
            LayoutState layoutNode2 = (LayoutState) hashMap.get(measurableScope);
            if (layoutNode2 != null) {
                list = layoutNode2.layoutDelegate.passDelegate.childDelegates();
                DelegateList delegates = (DelegateList) list;
                int size = delegates.vector.size;
                for (int i3 = 0; i3 < size; i3++) {
                    ((ChildDelegate) delegates.get(i3)).alignmentLines.usedByParent = true;
                }
            } else {
                list = EmptyLists.EMPTY;
            }
            return list;
        }
        throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.".toString());
    }

    @Override
    public final float spToDp(long sp) {
        return LayoutMath.spToDp(sp, this.delegate);
    }
}
