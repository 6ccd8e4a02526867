/*
 * Runs one of a view holder's two item callbacks on demand: an id of 0 passes the item's second
 * value to the primary action, and any other id passes its first value to the secondary action.
 */
package unnamed;

public final class DeferredCallback implements NoArgFunction {
    public final int id;
    public final DocumentViewHolder owner;
    public final DocumentItem state;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.owner.onPrimaryAction.invoke(this.state.second);
                return UnitResult.INSTANCE;
            default:
                this.owner.onSecondaryAction.invoke(this.state.first);
                return UnitResult.INSTANCE;
        }
    }

    public DeferredCallback(DocumentViewHolder owner, DocumentItem state, int i) {
        this.id = i;
        this.owner = owner;
        this.state = state;
    }
}
