/*
 * Measures one child under constraints shaped by aspectRatio. On each axis where the SizeBits test
 * passes and fixedAxis allows it, min and max collapse to one scaled value; otherwise the incoming
 * range passes through. The layout takes the child's measured size, and intrinsic sizes go to
 * StringUtils3.
 */
package unnamed;

public final class AspectRatioLayout extends BaseScreenHandler implements n21 {
    /**
     * 1 keeps the incoming width range and 2 keeps the incoming height range; any other value lets
     * both axes be pinned.
     */
    public int fixedAxis;
    public float aspectRatio;

    @Override
    public final Sized n(RendererFactory measure, te1 measurable, long constraints) {
        int childMinWidth;
        int childMaxWidth;
        int childMinHeight;
        int childMaxHeight;
        // Example: SizeBits.i gives 200 and aspectRatio is 0.5, so Math.round(100.0f) = 100 goes
        // to CommonUtils.p with SizeBits.k and 200, and its result is both min and max width.
        // Height repeats this with SizeBits.h and SizeBits.j.
        if (SizeBits.e(constraints) && this.fixedAxis != 1) {
            childMinWidth = CommonUtils.p(Math.round(SizeBits.i(constraints) * this.aspectRatio), SizeBits.k(constraints), SizeBits.i(constraints));
            childMaxWidth = childMinWidth;
        } else {
            childMinWidth = SizeBits.k(constraints);
            childMaxWidth = SizeBits.i(constraints);
        }
        if (SizeBits.d(constraints) && this.fixedAxis != 2) {
            childMinHeight = CommonUtils.p(Math.round(SizeBits.h(constraints) * this.aspectRatio), SizeBits.j(constraints), SizeBits.h(constraints));
            childMaxHeight = childMinHeight;
        } else {
            childMinHeight = SizeBits.j(constraints);
            childMaxHeight = SizeBits.h(constraints);
        }
        long childConstraints = Logger2.a(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        ZG1 placeable = measurable.q(childConstraints);
        int actualWidth = placeable.a;
        int actualHeight = placeable.b;
        pd placementBlock = new pd(placeable, 7);
        return measure.createRenderer(actualWidth, actualHeight, EmptyMaps.a, placementBlock);
    }

    @Override
    public final int p(NU0 scope, te1 measurable, int size) {
        return StringUtils3.e(this, scope, measurable, size);
    }
    @Override
    public final int q(NU0 scope, te1 measurable, int size) {
        return StringUtils3.k(this, scope, measurable, size);
    }
    @Override
    public final int t(NU0 scope, te1 measurable, int size) {
        return StringUtils3.h(this, scope, measurable, size);
    }
    @Override
    public final int v(NU0 scope, te1 measurable, int size) {
        return StringUtils3.b(this, scope, measurable, size);
    }
}
