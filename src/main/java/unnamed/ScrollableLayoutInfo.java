/*
 * Adapts a SliderState for a scrollable layout. It reports viewport size, content padding and
 * scroll offsets from the slider's layout info and position, and it forwards scroll requests to
 * the slider as a coroutine. The scroll offset reads the position pair as first × 500 + second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableLayoutInfo implements ScrollableLayoutInfoSource {
    public final SliderState state;

    public ScrollableLayoutInfo(SliderState sliderState) {
        this.state = sliderState;
    }

    @Override
    public final int getViewportSize() {
        SliderState sliderState = this.state;
        long packed;
        // vertical layouts use the height (low half), others the width (high half)
        if (sliderState.getLayoutInfo().orientation == Orientation2.Vertical) {
            MeasuredLayout layout = sliderState.getLayoutInfo().measured;
            // Masking with 4294967295L keeps only the low 32 bits of the packed value.
            packed = IntPairPacking.pack(layout.getWidth(), layout.getHeight()) & 4294967295L;
        } else {
            MeasuredLayout layout = sliderState.getLayoutInfo().measured;
            // The shift drops the low 32 bits and leaves the high half for the int cast.
            packed = IntPairPacking.pack(layout.getWidth(), layout.getHeight()) >> 32;
        }
        return (int) packed;
    }

    @Override
    public final float getScrollOffset() {
        SliderState sliderState = this.state;
        // Example: first 3 and second 40 give 3 × 500 + 40 = 1540.
        return sliderState.position.first.getValue() * 500 + sliderState.position.second.getValue();
    }

    @Override
    public final int getContentPadding() {
        SliderState sliderState = this.state;
        // This is endOffset minus startOffset; for example, a start of -20 and an end of 30 give
        // 50.
        return -sliderState.getLayoutInfo().startOffset + sliderState.getLayoutInfo().endOffset;
    }

    @Override
    public final float getMaxScrollOffset() {
        SliderState sliderState = this.state;
        int firstValue = sliderState.position.first.getValue();
        int secondValue = sliderState.position.second.getValue();
        // Equals getScrollOffset plus 100 while the slider can still scroll forward. At offset
        // 1540 the maximum reads 1640, and once the slider can no longer scroll forward it reads
        // 1540.
        return sliderState.canScrollForward() ? (float) (firstValue * 500 + secondValue) + 100 : firstValue * 500 + secondValue;
    }

    @Override
    public final CollectionSize getCollectionSize() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        InsetsAnimationBounds insetsAnimationBounds = SliderState.DEFAULT_BOUNDS;
        SliderState sliderState = this.state;
        // The scroll runs through withDispatcher at default priority, with a SliderUpdateCoroutine
        // aimed at the target index.
        Object objWithDispatcher = sliderState.withDispatcher(ScrollPriority.Default, new SliderUpdateCoroutine(sliderState, index, 0, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (objWithDispatcher != coroutineSingletons) {
            objWithDispatcher = unit;
        }
        // Returns COROUTINE_SUSPENDED when the scroll suspended, so the caller suspends too;
        // otherwise it returns Unit.
        return objWithDispatcher == coroutineSingletons ? objWithDispatcher : unit;
    }
}
