/*
 * Holds a generated view binding and a zero-argument click callback for one list row, and passes
 * the binding's root view to the base holder as its item view.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenlera.smarthome.feature.managementcompany.databinding.ErrorFirstLoadRequestsItemBinding;

public final class ErrorItemViewHolder extends BaseViewHolder {
    public final ErrorFirstLoadRequestsItemBinding binding;
    public final Function0 onItemClick;

    public ErrorItemViewHolder(ErrorFirstLoadRequestsItemBinding errorFirstLoadRequestsItemBinding, Function0 function0) {
        super(errorFirstLoadRequestsItemBinding.getRoot());
        this.binding = errorFirstLoadRequestsItemBinding;
        this.onItemClick = function0;
    }
}
