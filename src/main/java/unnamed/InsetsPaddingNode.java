/*
 * Pads a layout child by insets and passes resolved insets down to descendants. provideInsets
 * reads the insets that ancestors provide under InsetsKeyHolder.Key, then stores a DifferenceSize
 * of its own and those insets in paddingState and a ResolvedInsets of both in resolvedState.
 * getValue exposes resolvedState under the same key. measure reads paddingState on every pass, so
 * until provideInsets runs, both states hold the raw constructor insets.
 */
package unnamed;

public final class InsetsPaddingNode implements LayoutModifierElement, KeyValuePair, DocumentsListener {
    public final SizeMeasurer insets;
    public final SnapshotState paddingState;
    public final SnapshotState resolvedState;

    public InsetsPaddingNode(final SizeMeasurer insets) {
        this.insets = insets;
        // With the equality policy, writing a value equal to the current one does not count as a
        // change.
        final MutationPolicy u = MutationPolicy.EQUALITY;
        this.paddingState = CommonUtils3.createMutableState(insets, u);
        this.resolvedState = CommonUtils3.createMutableState(insets, u);
    }

    @Override
    public final boolean any(final Function1 function1) {
        // Applies the predicate to this single element only.
        return (Boolean) function1.invoke(this);
    }

    @Override
    public final Modifier then(final Modifier modifier) {
        return ListFormatter.combine(this, modifier);
    }

    public final void provideInsets(final Resolver3 resolver3) {
        // Whatever ancestors supply for the key is cast to SizeMeasurer without a check.
        final SizeMeasurer sizeMeasurer = (SizeMeasurer) resolver3.resolve(InsetsKeyHolder.Key);
        final SizeMeasurer insets = this.insets;
        final DifferenceSize rt = new DifferenceSize(insets, sizeMeasurer);
        this.paddingState.setValue(rt);
        final ResolvedInsets td = new ResolvedInsets(sizeMeasurer, insets);
        this.resolvedState.setValue(td);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsPaddingNode)) {
            return false;
        }
        // Only the constructor insets count, so two nodes with equal insets are equal whatever
        // their states hold; hashCode below follows the same rule.
        return Intrinsics.areEqual(((InsetsPaddingNode) o).insets, this.insets);
    }

    @Override
    public final EntryKey getKey() {
        return InsetsKeyHolder.Key;
    }

    @Override
    public final Object getValue() {
        // This is the value descendants receive for InsetsKeyHolder.Key.
        return (SizeMeasurer) this.resolvedState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public final Object fold(final Object o, final SuspendFunction2 suspendFunction2) {
        // Folds this single element into the accumulator with one call.
        return suspendFunction2.invoke(o, this);
    }

    @Override
    public final Sized measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        final ReadableState paddingState = this.paddingState;
        final int left = ((SizeMeasurer) paddingState.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        final int top = ((SizeMeasurer) paddingState.getValue()).getTop(measureScope);
        final int right = ((SizeMeasurer) paddingState.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        final int bottom = ((SizeMeasurer) paddingState.getValue()).getBottom(measureScope);
        // Example: left 8, right 8, top 24 and bottom 0 give horizontal 16 and vertical 24.
        final int horizontal = right + left;
        final int vertical = bottom + top;
        // The child is measured against the incoming constraints shrunk by the total padding, so
        // it fits inside the padded area.
        final MeasuredItem measure = measurable.measure(Logger2.offset(constraints, -horizontal, -vertical));
        // The outer size is the child size plus padding, clamped to the constraints; a 100×50
        // child with the example padding gives 116×74 before clamping.
        final int v = Logger2.constrainWidth(measure.measuredWidth + horizontal, constraints);
        final int u = Logger2.constrainHeight(measure.measuredHeight + vertical, constraints);
        // The placement block gets the measured child and the left and top padding.
        final PaddingPlacement block = new PaddingPlacement(measure, left, top, 0);
        return measureScope.layout(v, u, EmptyMaps.INSTANCE, block);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        // Intrinsic sizes are delegated to shared helpers that receive this node, as are the three
        // methods below.
        return StringUtils3.minIntrinsicWidth(this, intrinsicMeasureScope, measurable, n);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        return StringUtils3.minIntrinsicHeight(this, intrinsicMeasureScope, measurable, n);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        return StringUtils3.maxIntrinsicWidth(this, intrinsicMeasureScope, measurable, n);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final Measurable measurable, final int n) {
        return StringUtils3.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, n);
    }
}
