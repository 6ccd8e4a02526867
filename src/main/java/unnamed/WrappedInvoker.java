/*
 * Two-argument render callback that replays one item's render call with arguments captured at
 * construction. The constructor used fixes kind: 0 renders a RowItem, 1 a ListItem, and the two
 * render functions take label, delay and scope in different orders.
 */
package unnamed;

public final class WrappedInvoker implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public final String label;
    public final long delay;
    public final ItemContentProvider scope;
    public final int flags;
    public final int mode;

    public WrappedInvoker(RowItem rowItem, String label, long delay, ItemContentProvider scope, int flags, int mode) {
        this.kind = 0;
        this.target = rowItem;
        this.label = label;
        this.delay = delay;
        this.scope = scope;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer; it is unboxed and otherwise
                // unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags with the low bit set go through updateChangedFlags before being
                // passed on with the composer.
                int changed = ApplicationResolver.updateChangedFlags(this.flags | 1);
                RowItemKt.render((RowItem) this.target, this.label, this.delay, this.scope, composer, changed, this.mode);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ApplicationResolver.updateChangedFlags(this.flags | 1);
                ListItemKt.render((ListItem) this.target, this.scope, this.label, this.delay, composer2, changed2, this.mode);
                return Unit.INSTANCE;
        }
    }

    public WrappedInvoker(ListItem listItem, ItemContentProvider scope, String label, long delay, int flags, int mode) {
        // Any kind other than 0 takes the ListItem branch.
        this.kind = 1;
        this.target = listItem;
        this.scope = scope;
        this.label = label;
        this.delay = delay;
        this.flags = flags;
        this.mode = mode;
    }
}
