/*
 * Passes the address item binding's root view to the base view holder and keeps the binding so its
 * views stay reachable.
 */
package unnamed;

import com.zenlera.smarthome.feature.myaddress.databinding.ItemAddressBinding;

public final class AddressViewHolder2 extends BaseViewHolder {
    public final ItemAddressBinding binding;

    public AddressViewHolder2(ItemAddressBinding itemAddressBinding) {
        super(itemAddressBinding.getRoot());
        this.binding = itemAddressBinding;
    }
}
