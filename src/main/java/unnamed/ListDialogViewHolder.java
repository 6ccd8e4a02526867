package unnamed;

import com.zenlera.smarthome.shared.dialogs.databinding.ItemListDialogBinding;

import kotlin.jvm.functions.Function1;

/** One row of the list dialog (ItemListFragment): its binding, the dialog, and what a tapped row's action goes to. */
public final class ListDialogViewHolder extends BaseViewHolder {
    public final ItemListFragment fragment;
    public final ItemListDialogBinding binding;
    public final Function1 onItemClick;

    public ListDialogViewHolder(ItemListFragment fragment, ItemListDialogBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.fragment = fragment;
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
