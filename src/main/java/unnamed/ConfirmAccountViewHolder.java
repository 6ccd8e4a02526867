/*
 * Holds one confirm-account list item: its binding, whose root view becomes the holder's item
 * view, and the click callback for the account. A null callback is rejected at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import com.zenlera.smarthome.feature.auth.databinding.ConfirmAccountItemBinding;

public final class ConfirmAccountViewHolder extends RecyclerView.ViewHolder {
    public final ConfirmAccountItemBinding binding;
    public final Function1 onAccountClick;

    public ConfirmAccountViewHolder(ConfirmAccountItemBinding binding, Function1 onAccountClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onAccountClick, "onAccountClick");
        this.binding = binding;
        this.onAccountClick = onAccountClick;
    }
}
