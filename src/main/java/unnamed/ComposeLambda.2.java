/*
 * Packs eight composable callbacks into one two-argument function object, and kind picks which
 * target is called with the Composer passed as the first argument. Six branches re-run a content
 * function for their target with the stored changed flags, after bit 0 is forced on and the value
 * goes through ApplicationResolver.updatedChangedFlags. Kinds 3 and 4 instead read the stored int
 * as an absolute item index, find the interval that holds it, and render that item's content with
 * an index local to the interval, or skip the group when the composer allows. Every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

/**
 * Constructed with super(2) for its two-argument invoke; the same instance always takes the branch
 * fixed by kind.
 */
public final class ComposeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls to the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds changed flags for most kinds, but kinds 3 and 4 use it as an item index.
     */
    public final int changed;

    public ComposeLambda(int changed, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Casts first to Composer and second to Number for every kind, so other argument types throw
     * ClassCastException.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // ORing 1 sets bit 0 of the stored flags before they are converted and passed on;
                // kinds 1, 2, 5, 6 and default do the same.
                int updatedChangedFlags = ApplicationResolver.updatedChangedFlags(this.changed | 1);
                IconRenderer.render((ItemContentProvider) this.target, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                int updatedChangedFlags2 = ApplicationResolver.updatedChangedFlags(this.changed | 1);
                ((ComposeView) this.target).a(updatedChangedFlags2, composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                int updatedChangedFlags3 = ApplicationResolver.updatedChangedFlags(this.changed | 1);
                ((VisibilityState) this.target).Content(updatedChangedFlags3, composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) first;
                // Skips only when the low two bits of the incoming int are exactly 2 and the
                // composer can skip; for example 2 with skipping on skips, while 3 renders.
                if ((((Number) second).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    EventDispatcher3 eventDispatcher3 = ((ScreenWrapper) this.target).owner.customEvents;
                    int index = this.changed;
                    // The interval that holds index decides which type definition renders the
                    // item.
                    IndexRange indexRange = eventDispatcher3.find(index);
                    // Converts to a position inside the interval; for example index 7 in an
                    // interval starting at 5 gives 2.
                    int localIndex = index - indexRange.startIndex;
                    ((KeyTypeDescriptor) indexRange.data).typeDefinition.render(ScreenKey.KEY, localIndex, composer4, 6);
                } else {
                    // Skipping keeps the previously composed output of this group.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ItemHolder itemHolder = (ItemHolder) this.target;
                    EventDispatcher3 intervals = itemHolder.owner.intervals;
                    int index2 = this.changed;
                    // Same lookup as kind 3, but over the owner's intervals and with the item's
                    // key passed to the content.
                    IndexRange indexRange2 = intervals.find(index2);
                    int localIndex2 = index2 - indexRange2.startIndex;
                    FourArgFunction fourArgFunction = ((ContentHolder) indexRange2.data).content;
                    // The local index is boxed because the content function takes Object
                    // arguments; the trailing 0 is passed as its changed value.
                    fourArgFunction.apply(itemHolder.key, Integer.valueOf(localIndex2), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) first;
                ((Number) second).intValue();
                int updatedChangedFlags4 = ApplicationResolver.updatedChangedFlags(this.changed | 1);
                // The target is cast through SuspendFunction3 to ComposableContent, so a target of
                // another type throws here.
                ModuleLoader.Content((ComposableContent) ((SuspendFunction3) this.target), composer6, updatedChangedFlags4);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) first;
                ((Number) second).intValue();
                int updatedChangedFlags5 = ApplicationResolver.updatedChangedFlags(this.changed | 1);
                ((ComposableHolder) this.target).Content(updatedChangedFlags5, composer7);
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) first;
                ((Number) second).intValue();
                int updatedChangedFlags6 = ApplicationResolver.updatedChangedFlags(this.changed | 1);
                ((ComposableWrapper) this.target).Content(updatedChangedFlags6, composer8);
                return Unit.INSTANCE;
        }
    }
}
