package unnamed;

import kotlin.Unit;

/**
 * A tapped row of the list dialog (case 27 of the merged ActionDispatcher): the row's action goes
 * to the dialog's listener, and the dialog closes either way.
 */
public final class ListDialogItemClick implements NoArgFunction {
    private final ListDialogItemUi item;
    private final ListDialogViewHolder holder;

    public ListDialogItemClick(ListDialogItemUi item, ListDialogViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (item.onClickAction != null) {
            holder.onItemClick.invoke(item.onClickAction);
        }
        holder.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
