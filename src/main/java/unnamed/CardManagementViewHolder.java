/*
 * Holds one card row's view binding and its three card actions (check, remove and save) as public
 * final fields for the code that fills the row. The binding's root view goes to the base holder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding;

public final class CardManagementViewHolder extends BaseViewHolder {
    public final ItemCardBinding binding;
    public final Function1 onCardChecked;
    public final Function1 onCardRemoved;
    public final Function1 onCardSaved;

    public CardManagementViewHolder(ItemCardBinding binding, Function1 onCardChecked, Function1 onCardRemoved, Function1 onCardSaved) {
        // A null binding throws NullPointerException here, before any callback is checked.
        super(binding.getRoot());
        // The three callbacks are null-checked; the binding itself is not checked.
        Intrinsics.checkNotNullParameter(onCardChecked, "onCardChecked");
        Intrinsics.checkNotNullParameter(onCardRemoved, "onCardRemoved");
        Intrinsics.checkNotNullParameter(onCardSaved, "onCardSaved");
        this.binding = binding;
        this.onCardChecked = onCardChecked;
        this.onCardRemoved = onCardRemoved;
        this.onCardSaved = onCardSaved;
    }
}
