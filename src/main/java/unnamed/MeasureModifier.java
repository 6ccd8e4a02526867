/*
 * Layout modifier that stores the constraints of each measure pass into a state cell, then
 * measures its child and takes the child's own size. resolve hands that state, wrapped in a
 * FlowWrapper, to ColorResolver.await with the given continuation. Intrinsic sizes are delegated
 * to LayoutMath.
 */
package unnamed;

public final class MeasureModifier implements Resolver, MeasuringModifier {
    public final StateCell state;

    public MeasureModifier() {
        long initial = PackedSizes.INITIAL;
        // The cell starts with PackedSizes.INITIAL until a measure pass stores real constraints.
        this.state = CallEventUtils.wrapNullable(new SizeBits(initial));
    }

    @Override
    public final boolean all(UnaryFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final IconSource then(IconSource other) {
        return ListFormatter.combine(this, other);
    }

    @Override
    public final Object foldIn(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Sized measure(RendererFactory rendererFactory, MeasurableChild measurable, long constraints) {
        SizeBits sizeBits = new SizeBits(constraints);
        StateCell mutableState = this.state;
        mutableState.getClass();
        // Constraints are stored before the child is measured, so the state always holds those of
        // the latest pass.
        mutableState.update(null, sizeBits);
        PlacedSize placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        // The layout takes exactly the child's measured width and height, with no alignment lines.
        return rendererFactory.createRenderer(width, height, EmptyMaps.EMPTY, new PlacementBlock(placed, 3));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return LayoutMath.maxHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return LayoutMath.maxWidth(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return LayoutMath.minHeight(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return LayoutMath.minWidth(this, scope, measurable, i);
    }

    @Override
    public final Object resolve(SuspendCallContinuation5 suspendCallContinuation5) {
        return ColorResolver.await(new FlowWrapper(this.state, 6), suspendCallContinuation5);
    }
}
