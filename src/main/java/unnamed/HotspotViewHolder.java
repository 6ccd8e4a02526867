/*
 * Holds the bound Wi-Fi item views and the click callback for hotspots. The callback must be
 * non-null, which the constructor checks after passing the root view to the base holder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ItemWifiBinding;

public final class HotspotViewHolder extends BaseViewHolder {
    public final ItemWifiBinding binding;
    public final Function1 onClickListener;

    public HotspotViewHolder(ItemWifiBinding itemWifiBinding, Function1 onClickOnHotspot) {
        super(itemWifiBinding.getRoot());
        Intrinsics.checkNotNullParameter(onClickOnHotspot, "onClickOnHotspot");
        this.binding = itemWifiBinding;
        this.onClickListener = onClickOnHotspot;
    }
}
