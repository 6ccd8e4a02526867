package androidx.compose.foundation;

import unnamed.CommonFooterBehaviorWidgetKt;
import unnamed.Composer;
import unnamed.DG0;
import unnamed.GestureHolder;
import unnamed.IntData;
import unnamed.ItemContentProvider;
import unnamed.LambdaBase;
import unnamed.Orientation2;

/**
 * Composed body for a scroll container. isVertical picks the orientation, and the other fields go
 * unchanged to every element in the chain.
 */
public final class e extends LambdaBase implements DG0 {
    public final IntData e;
    public final boolean f;
    public final GestureHolder g;
    public final boolean h;
    public final boolean i;

    public e(IntData scrollState,
             boolean reverseScrolling,
             GestureHolder flingBehavior,
             boolean isScrollable,
             boolean isVertical) {
        super(3);
        this.e = scrollState;
        this.f = reverseScrolling;
        this.g = flingBehavior;
        this.h = isScrollable;
        this.i = isVertical;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {

        ItemContentProvider modifier = (ItemContentProvider) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(1478351300);

        IntData scrollState = this.e;
        // Order of the chain: the semantics element first, then scrollingContainer with the
        // state's overscroll effect, then the layout element last. reverseScrolling and isVertical
        // are passed to each of them so they all agree on direction.
        ItemContentProvider scrollingLayoutElement = CommonFooterBehaviorWidgetKt.scrollingContainer(new ScrollSemanticsElement(scrollState, this.f, this.g, this.h, this.i), scrollState, this.i ? Orientation2.Vertical : Orientation2.Horizontal, this.h, this.f, this.g, scrollState.overscrollEffect, composer).then(new ScrollingLayoutElement(this.e, this.f, this.i));
        composer.endGroup(false);
        return scrollingLayoutElement;
    }
}
