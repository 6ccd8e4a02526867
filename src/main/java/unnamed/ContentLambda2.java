/*
 * Composable lambda that replays one call with stored arguments, chosen by kind. Kind 0 calls sd.a
 * with the layout spec, arg0, schema options and content. Kind 1 calls f on the content held in
 * arg1 with arg0, arg2 and arg3. Any other kind calls ComposeUtils.f. Each passes the stored flags
 * through ComposeUtils.X with 1 ORed in.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements BG0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;
    public final int kind;

    /**
     * Always builds kind 2, and stores each argument in the slot of the same position.
     */
    public ContentLambda2(StateSource stateSource, ItemContentProvider itemContentProvider, TaskScheduler taskScheduler, BG0 content, int i) {
        super(2);
        this.kind = 2;
        this.arg0 = stateSource;
        this.arg1 = itemContentProvider;
        this.arg2 = taskScheduler;
        this.arg3 = content;
        this.flags = i;
    }

    /**
     * The first argument goes to arg1 and the second to arg0, so kind 0 and kind 1 callers pass
     * them in that swapped order.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EY composer = (EY) obj;
                ((Number) obj2).intValue();
                int i = this.flags;
                sd.a((GravitySpec) ((LayoutSpec) this.arg1), (mG0) this.arg0, (SchemaOptions) this.arg2, (ComposableContent) ((BG0) this.arg3), composer, ComposeUtils.X(i | 1));
                return UD2.a;
            case 1:
                EY composer2 = (EY) obj;
                ((Number) obj2).intValue();
                // Here the 1 is ORed in after X, while the other kinds OR it into the flags before
                // X.
                int changedFlags = ComposeUtils.X(this.flags) | 1;
                Object argument2 = this.arg2;
                Object argument3 = this.arg3;
                ((ComposableContent) this.arg1).f(this.arg0, argument2, argument3, composer2, changedFlags);
                return UD2.a;
            default:
                EY composer3 = (EY) obj;
                ((Number) obj2).intValue();
                int rawBits2 = this.flags | 1;
                ComposeUtils.f((StateSource) ((mG0) this.arg0), (ItemContentProvider) this.arg1, (TaskScheduler) this.arg2, (BG0) this.arg3, composer3, ComposeUtils.X(rawBits2));
                return UD2.a;
        }
    }
}
