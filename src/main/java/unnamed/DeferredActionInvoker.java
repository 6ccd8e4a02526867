/*
 * Deferred click action for one palette item: when invoked, it passes the item's model number to
 * one of the holder's two handlers, picked by kind.
 */
package unnamed;

public final class DeferredActionInvoker implements NoArgFunction {
    public final int kind;
    public final PaletteViewHolder holder;
    public final PickEquipmentUi item;

    public DeferredActionInvoker(PaletteViewHolder paletteViewHolder, PickEquipmentUi pickEquipmentUi, int kind) {
        this.kind = kind;
        this.holder = paletteViewHolder;
        this.item = pickEquipmentUi;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PaletteViewHolder paletteViewHolder = this.holder;
        // Kinds 0 and 1 both go to onItemClickHandler; any other value, for example 2, goes to
        // onPlusItemClickHandler.
        switch (kind) {
            case 0:
                paletteViewHolder.onItemClickHandler.invoke(this.item.modelNumber);
                return Unit.INSTANCE;
            case 1:
                paletteViewHolder.onItemClickHandler.invoke(this.item.modelNumber);
                return Unit.INSTANCE;
            default:
                paletteViewHolder.onPlusItemClickHandler.invoke(this.item.modelNumber);
                return Unit.INSTANCE;
        }
    }
}
