/*
 * View holder for the cart header row: it hands the binding's root view to the base holder and
 * keeps the binding so its child views can be reached.
 */
package unnamed;

import com.zenlera.smarthome.feature.selloffer.databinding.ItemCartHeaderSellOfferBinding;

public final class CartHeaderViewHolder extends BaseViewHolder {
    public final ItemCartHeaderSellOfferBinding binding;

    public CartHeaderViewHolder(ItemCartHeaderSellOfferBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
