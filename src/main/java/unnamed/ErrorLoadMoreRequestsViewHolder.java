/*
 * View holder built on a generated binding's root view that also keeps a no-argument callback.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.managementcompany.databinding.ErrorLoadMoreRequestsItemBinding;

public final class ErrorLoadMoreRequestsViewHolder extends BaseViewHolder {

    public final ErrorLoadMoreRequestsItemBinding binding;
    public final NoArgFunction onItemClick;

    public ErrorLoadMoreRequestsViewHolder(
            ErrorLoadMoreRequestsItemBinding binding,
            NoArgFunction onItemClick
    ) {
        super(binding.getRoot());
        // Throws if onItemClick is null; the binding has no such check, though super already reads
        // its root.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
