/*
 * Holds a list row's view binding and a click callback, and gives the binding's root view to the
 * base holder as its item view.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.devicesettings.databinding.ItemCameraWifiBinding;

public final class CameraWifiViewHolder extends BaseViewHolder {
    public final ItemCameraWifiBinding binding;
    public final Function1 onItemClick;

    public CameraWifiViewHolder(ItemCameraWifiBinding itemCameraWifiBinding, Function1 function1) {
        // The binding is used here before any check, so a null binding throws from this call and
        // not from the named check below.
        super(itemCameraWifiBinding.getRoot());
        Intrinsics.checkNotNullParameter(function1, "onItemClick");
        this.binding = itemCameraWifiBinding;
        this.onItemClick = function1;
    }
}
