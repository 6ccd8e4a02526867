package unnamed;

import com.zenlera.smarthome.shared.documents.databinding.ItemAcceptDocumentBinding;

public final class DocumentViewHolder2 extends BaseViewHolder {

    public final ItemAcceptDocumentBinding binding;
    public final ItemClickHandler onDocumentClick;

    /**
     * The binding's root view becomes the holder's item view. A null onDocumentClick makes
     * construction throw.
     */
    public DocumentViewHolder2(ItemAcceptDocumentBinding binding, ItemClickHandler onDocumentClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onDocumentClick, "onDocumentClick");
        this.binding = binding;
        this.onDocumentClick = onDocumentClick;
    }
}
