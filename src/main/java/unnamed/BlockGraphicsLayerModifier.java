/*
 * Acts as a layout node that measures its single child with the incoming constraints and reports
 * the child's own size. Placement is handed to a PlaceAction built from the placeable, the
 * constant 9 and this node. The four intrinsic-size queries go to shared default helpers, and in
 * this file the stored block function is read only by toString.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends BaseScreenHandler implements MeasureNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final Sized measure(RendererFactory renderFactory, LayoutChild measurable, long constraints) {
        ZG1 placeable = measurable.measure(constraints);
        int width = placeable.a;
        int height = placeable.b;
        PlaceAction k = new PlaceAction(placeable, 9, this);
        // The result keeps the child's width and height unchanged and passes an empty map.
        return renderFactory.createRenderer(width, height, EmptyMaps.INSTANCE, k);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int i) {
        return StringUtils3.defaultMinWidth(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int i) {
        return StringUtils3.defaultMinHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int i) {
        return StringUtils3.defaultMaxHeight(this, scope, measurable, i);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int i) {
        return StringUtils3.defaultMaxWidth(this, scope, measurable, i);
    }
}
