/*
 * Layout modifier node that animates a child's size, offset, alpha, scale and scale origin while
 * an enter/exit transition runs. Lookahead passes measure the child and record the size in
 * measuredSize; later normal passes animate toward that size, or toward the live measurement when
 * none is recorded, and reset() clears the record. When isEnabled returns false the child is
 * measured and placed unchanged, and intrinsic sizes always come straight from the child.
 */
package unnamed;

public final class SharedBoundsNode extends BaseScreenHandler implements LayoutModifierNode {
    /**
     * Resolved at most once per running transition by resolveAlignment, and cleared in measure
     * once the transition reaches its target.
     */
    public Alignment alignment;
    public Transition transitionState;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation slideInOffset;
    public DeferredAnimation slideOutOffset;
    public EnterInfo enterInfo;
    public ExitInfo exitInfo;
    public NoArgFunction isEnabled;
    public SharedBoundsDescriptor descriptor;
    /**
     * Packed width and height from the last lookahead pass, or Defaults.UNSET_SIZE when none has
     * been recorded since construction or reset().
     */
    public long measuredSize;
    /**
     * enterPlacement is the spec for the size animation and exitPlacement the spec for the
     * slide-out offset; both are built with this node and differ only in their int argument.
     */
    public final BoundsTransform enterPlacement;
    public final BoundsTransform exitPlacement;

    public SharedBoundsNode(Transition transition, DeferredAnimation deferredAnimation, DeferredAnimation deferredAnimation2, DeferredAnimation deferredAnimation3, EnterInfo enterInfo, ExitInfo exitInfo, NoArgFunction noArgFunction, SharedBoundsDescriptor sharedBoundsDescriptor) {
        this.transitionState = transition;
        this.sizeAnimation = deferredAnimation;
        this.slideInOffset = deferredAnimation2;
        this.slideOutOffset = deferredAnimation3;
        this.enterInfo = enterInfo;
        this.exitInfo = exitInfo;
        this.isEnabled = noArgFunction;
        this.descriptor = sharedBoundsDescriptor;
        this.measuredSize = Defaults.UNSET_SIZE;
        Logger2.createConstraints(0, 0, 15);
        this.enterPlacement = new BoundsTransform(this, 0);
        this.exitPlacement = new BoundsTransform(this, 1);
    }

    @Override
    public final Sized measure(RendererFactory rendererFactory, Measurable measurable, long j) {
        // The alignment is only kept while the transition is still running
        if (this.transitionState.getCurrentState() == this.transitionState.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Alignment resolved = resolveAlignment();
            // When neither side has a sizeChange alignment, AlignmentDefaults.FALLBACK is cached,
            // so the lookup is not repeated on each pass while the transition runs.
            this.alignment = resolved == null ? AlignmentDefaults.FALLBACK : resolved;
        }
        boolean isLookingAhead = rendererFactory.isLookingAhead();
        EmptyAlignmentLines emptyLines = EmptyAlignmentLines.INSTANCE;
        if (isLookingAhead) {
            Placeable placeable = measurable.measure(j);
            // Width goes in the high 32 bits and height in the low 32, which the layout call below
            // unpacks; a 100 x 50 child reads back as 100 and 50.
            long size = IntSizes.of(placeable.width, placeable.height);
            this.measuredSize = size;
            return rendererFactory.layout((int) (size >> 32), (int) (0xffffffffL & size), emptyLines, new PlacementBlock(placeable, 5));
        }
        if ((Boolean) this.isEnabled.invoke()) {
            SharedBoundsDescriptor descriptor = this.descriptor;
            DeferredAnimation alphaAnimation = descriptor.alphaAnimation;
            EnterInfo enter = descriptor.enterInfo;
            ExitInfo exit = descriptor.exitInfo;
            // Each layer animation runs only when the descriptor supplies one; a missing animation
            // leaves its state null for the placement block.
            AnimatedState alphaState = alphaAnimation != null ? alphaAnimation.animate(new SpecLambda(enter, exit, 0), new SpecLambda(enter, exit, 1)) : null;
            DeferredAnimation scaleAnimation = descriptor.scaleAnimation;
            AnimatedState scaleState = scaleAnimation != null ? scaleAnimation.animate(new SpecLambda(enter, exit, 2), new SpecLambda(enter, exit, 3)) : null;
            BoxedOrigin origin;
            // The scale origin prefers the enter scale while the content is in PreEnter and the
            // exit scale otherwise; each falls back to the other side, and to null when neither
            // side defines a scale.
            if (descriptor.transition.getCurrentState() == EnterExitState.PreEnter) {
                ScaleInfo enterScale = enter.data.scale;
                if (enterScale != null) {
                    origin = new BoxedOrigin(enterScale.origin);
                } else {
                    ScaleInfo exitScale = exit.data.scale;
                    if (exitScale != null) {
                        origin = new BoxedOrigin(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleInfo exitScale = exit.data.scale;
                if (exitScale != null) {
                    origin = new BoxedOrigin(exitScale.origin);
                } else {
                    ScaleInfo enterScale = enter.data.scale;
                    if (enterScale != null) {
                        origin = new BoxedOrigin(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            DeferredAnimation originAnimation = descriptor.originAnimation;
            AnimatedState originState = originAnimation != null ? originAnimation.animate(DefaultSpecs.originSpec, new CapturedLambda(origin, enter, exit, 6)) : null;
            CapturedLambda layerBlock = new CapturedLambda(alphaState, scaleState, originState, 5);
            Placeable placeable = measurable.measure(j);
            long measured = IntSizes.of(placeable.width, placeable.height);
            long target;
            // The target is the lookahead size when one is recorded, so the bounds grow or shrink
            // toward the lookahead result even though the child is measured at its current size.
            if (!SizeValue.same(this.measuredSize, Defaults.UNSET_SIZE)) {
                target = this.measuredSize;
            } else {
                target = measured;
            }
            DeferredAnimation sizeAnimation = this.sizeAnimation;
            AnimatedState sizeState;
            if (sizeAnimation != null) {
                TargetValueLambda sizeTarget = new TargetValueLambda(0, target, this);
                sizeState = sizeAnimation.animate(this.enterPlacement, sizeTarget);
            } else {
                sizeState = null;
            }
            // The animated size, or the child's measured size when there is no size animation, is
            // clamped to the incoming constraints j.
            long size = Logger2.constrain(j, sizeState != null ? ((SizeValue) sizeState.getValue()).packed : measured);
            DeferredAnimation slideInOffset = this.slideInOffset;
            long slideIn = slideInOffset != null ? ((OffsetValue) slideInOffset.animate(DefaultSpecs.offsetSpec, new TargetValueLambda(1, target, this)).getValue()).packed : 0L;
            DeferredAnimation slideOutOffset = this.slideOutOffset;
            long slideOut;
            if (slideOutOffset != null) {
                TargetValueLambda offsetTarget = new TargetValueLambda(2, target, this);
                slideOut = ((OffsetValue) slideOutOffset.animate(this.exitPlacement, offsetTarget).getValue()).packed;
            } else {
                slideOut = 0L;
            }
            Alignment alignment = this.alignment;
            // The offset is the left-to-right alignment of the current size inside the target size
            // plus the slide-out offset, with a base of 0 when there is no alignment; the slide-in
            // offset goes to the placement block separately.
            long offset = OffsetValue.plus(alignment != null ? alignment.align(target, size, Direction.Ltr) : 0L, slideOut);
            return rendererFactory.layout((int) (size >> 32), (int) (0xffffffffL & size), emptyLines, new OffsetPlacementBlock(placeable, offset, slideIn, layerBlock, 1));
        }
        Placeable placeable = measurable.measure(j);
        // Disabled path: no animations are read, so the child keeps its own measured size and
        // position.
        return rendererFactory.layout(placeable.width, placeable.height, emptyLines, new PlacementBlock(placeable, 6));
    }

    @Override
    public final void reset() {
        this.measuredSize = Defaults.UNSET_SIZE;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    public final Alignment resolveAlignment() {
        // A segment from PreEnter to Visible counts as entering, so the enter sizeChange alignment
        // is preferred there, and any other segment prefers the exit one. Each side falls back to
        // the other, and null is returned when neither has one.
        boolean includes = this.transitionState.getSegment().includes(EnterExitState.PreEnter, EnterExitState.Visible);
        Alignment alignment;
        if (includes) {
            TransitionInfo transitionInfo = this.enterInfo.data.sizeChange;
            if (transitionInfo == null || (alignment = transitionInfo.alignment) == null) {
                TransitionInfo transitionInfo2 = this.exitInfo.data.sizeChange;
                return transitionInfo2 != null ? transitionInfo2.alignment : null;
            }
        } else {
            TransitionInfo transitionInfo3 = this.exitInfo.data.sizeChange;
            if (transitionInfo3 == null || (alignment = transitionInfo3.alignment) == null) {
                TransitionInfo transitionInfo4 = this.enterInfo.data.sizeChange;
                return transitionInfo4 != null ? transitionInfo4.alignment : null;
            }
        }
        return alignment;
    }
}
