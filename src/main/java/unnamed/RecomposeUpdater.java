/*
 * Packs one of two composable calls into a two-argument callback; the kind, set by the constructor
 * used, picks the call. invoke treats its first argument as the compose context and the second as
 * an Integer. It sets the lowest bit of the stored changed flags and passes the result through
 * updateFlags. It then calls slotLayout or selectorItem with the stored content, arguments and
 * default flags. content, arg1 and arg2 hold different types per kind and are cast back in each
 * branch.
 */
package unnamed;

public final class RecomposeUpdater implements SuspendFunction2 {
    public final int kind;
    public final ItemContentProvider composer;
    public final BaseCallback content;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;
    public final int defaultFlags;

    // 0: slot layout, 1: selector item.
    public RecomposeUpdater(ItemContentProvider composer, SuspendFunction3 content,
                                   SuspendFunction3 arg1, SuspendFunction3 arg2,
                                   int changed, int defaultFlags) {
        kind = 0;
        this.composer = composer;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    public RecomposeUpdater(ContentLambda content, ItemContentProvider composer, StateSource item,
                                   ColorSelector onExpand, int changed, int defaultFlags) {
        kind = 1;
        this.content = content;
        this.composer = composer;
        arg1 = item;
        arg2 = onExpand;
        changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // The default branch serves kind 0 and any other value except 1.
            default: {
                final ComposeContext composer = (ComposeContext) p1;
                ((Integer) p2).intValue();
                // Sets bit 0, so changed flags of 6 become 7 before updateFlags.
                int i = changedFlags | 1;
                int flags = ApplicationResolver.updateFlags(i);
                SlotLayouts.slotLayout(this.composer, (SuspendFunction3) content, (SuspendFunction3) arg1, (SuspendFunction3) arg2, composer, flags, defaultFlags);
                return UnitValue.INSTANCE;
            }

            case 1: {
                final ComposeContext composer = (ComposeContext) p1;
                ((Integer)p2).intValue();
                int i = changedFlags | 1;
                int flags = ApplicationResolver.updateFlags(i);
                CloseableSupport.selectorItem((ContentLambda) content, this.composer, (StateSource) arg1, (ColorSelector) arg2, composer, flags, defaultFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
