/*
 * Wraps a deferred call to one of two render functions as a function of a compose scope and a
 * flags number. The constructor chosen fixes the mode: mode 0 for SlotRenderer.render with slot
 * storage, mode 1 for Base.render with a content scope and content. The owner and extra fields
 * hold different types in each mode, so invoke casts them according to mode. The flags argument is
 * unboxed but not used. The stored changedFlags are passed through ComposeUtils.updateChangedFlags
 * instead.
 */
package unnamed;

public final class ComposeLambda extends LambdaBase implements Function2 {
    /**
     * Set to 0 by the slot-storage constructor and to 1 by the content-scope constructor; invoke
     * treats any non-zero value as mode 1.
     */
    public final /* synthetic */ int mode;
    public final Object owner;
    public final Object receiver;
    public final int changed;
    public final Object extra;
    public final int changedFlags;

    public ComposeLambda(SlotStorage slotStorage, Object receiver, int changed, Object extra, int changedFlags) {
        super(2);
        this.mode = 0;
        this.owner = slotStorage;
        this.receiver = receiver;
        this.changed = changed;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public ComposeLambda(Object receiver, int changed, ContentScope contentScope, ComposableContent composableContent, int changedFlags) {
        super(2);
        this.mode = 1;
        this.receiver = receiver;
        this.changed = changed;
        this.owner = contentScope;
        this.extra = composableContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) composer;
                ((Number) flags).intValue();
                // OR-ing in 1 sets the low bit of the stored flags before they are updated; for
                // example, stored flags of 6 become 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                SlotRenderer.render((SlotStorage) this.owner, this.receiver, this.changed, this.extra, composeScope, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) composer;
                ((Number) flags).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Base.render(this.receiver, this.changed, (ContentScope) this.owner, (ComposableContent) ((Function2) this.extra), composeScope, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
