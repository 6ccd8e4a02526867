/*
 * Keeps a cart footer item's view binding together with the no-argument callback for its footer
 * button; the binding's root view becomes the holder's item view.
 */
package unnamed;

import com.zenlera.smarthome.feature.selloffer.databinding.ItemCartFooterSellOfferBinding;

public final class CartFooterViewHolder extends BaseViewHolder {
    public final ItemCartFooterSellOfferBinding binding;
    public final NoArgFunction onFooterButtonClick;

    public CartFooterViewHolder(ItemCartFooterSellOfferBinding itemCartFooterSellOfferBinding, NoArgFunction noArgFunction) {
        super(itemCartFooterSellOfferBinding.getRoot());
        this.binding = itemCartFooterSellOfferBinding;
        this.onFooterButtonClick = noArgFunction;
    }
}
