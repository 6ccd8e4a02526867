/*
 * Captures the arguments of a ContentLayout call and replays them whenever it is invoked with a
 * Composer and an Integer.
 */
package unnamed;

public final class StateUpdateLambda implements SuspendFunction2 {
    public final SuspendFunction2 leftArg;
    public final SuspendFunction2 rightArg;
    public final ItemContentProvider holder;
    public final SuspendFunction2 content;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final AccessKeysListPane scope;
    public final int changedFlags;
    public final int defaultFlags;

    public StateUpdateLambda(ComposableContent leftArg, ComposableContent rightArg, ItemContentProvider holder, SuspendFunction2 s, SuspendFunction2 s2, SuspendFunction2 s3, AccessKeysListPane scope, int changedFlags, int defaultFlags) {
        this.leftArg = leftArg;
        this.rightArg = rightArg;
        this.holder = holder;
        this.content = s;
        this.header = s2;
        this.footer = s3;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured changed flags before passing them to updateChangedFlags, so 6
        // becomes 7. The Integer argument is only null-checked and does not feed into the flags.
        int ct = changedFlags | 1;
        int g = ApplicationResolver.updateChangedFlags(ct);
        // The two ComposableContent arguments are stored under the wider SuspendFunction2 type and
        // cast back here.
        ComposableContent cE = (ComposableContent) leftArg;
        ComposableContent cE2 = (ComposableContent) rightArg;
        ComposeHelpers.ContentLayout(cE, cE2, holder, content, header, footer, scope, composer, g, defaultFlags);
        return Unit.INSTANCE;
    }
}
