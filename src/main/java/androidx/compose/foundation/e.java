/*
 * Composed factory that builds a scroll container for one ScrollState, chaining semantics, gesture
 * handling and layout, with direction and scrollability set by the captured flags.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class e extends Lambda implements Function3 {
    /**
     * All five are set once. i picks Orientation.Vertical when true and Horizontal when false, and
     * f is handed to every element so all of them reverse together.
     */
    public final ScrollState e;
    public final boolean f;
    public final FlingBehavior g;
    public final boolean h;
    public final boolean i;

    public e(ScrollState scrollState,
             boolean reverseScrolling,
             FlingBehavior flingBehavior,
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

        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(1478351300);

        ScrollState scrollState = this.e;
        // Order of the chain: the semantics element first, then scrollingContainer with the
        // state's interaction source, then the layout element last. reverseScrolling and isVertical
        // are passed to each of them so they all agree on direction.
        Modifier scrollingLayoutElement = ScrollingContainerKt.scrollingContainer(new ScrollSemanticsElement(scrollState, this.f, this.g, this.h, this.i), scrollState, this.i ? Orientation.Vertical : Orientation.Horizontal, this.h, this.f, this.g, scrollState.getInternalInteractionSource$foundation_release(), null, composer, 0, 0).then(new ScrollingLayoutElement(this.e, this.f, this.i));
        composer.endReplaceGroup();
        return scrollingLayoutElement;
    }
}
