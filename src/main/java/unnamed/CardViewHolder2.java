package unnamed;

import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding;

public final class CardViewHolder2 extends BaseViewHolder {
    public final ItemCardBinding binding;
    public final SingleArgFunction onCardChecked;
    public final SingleArgFunction onCardRemoved;
    public final SingleArgFunction onCardSaved;

    public CardViewHolder2(ItemCardBinding binding, SingleArgFunction onCardChecked, SingleArgFunction onCardRemoved, SingleArgFunction onCardSaved) {
        // The three callbacks are null-checked before super runs, so a missing one fails before
        // any view work starts. The binding itself is not checked.
        Intrinsics.checkNotNullParameter(onCardChecked, "onCardChecked");
        Intrinsics.checkNotNullParameter(onCardRemoved, "onCardRemoved");
        Intrinsics.checkNotNullParameter(onCardSaved, "onCardSaved");
        super(binding.getRoot());
        this.binding = binding;
        this.onCardChecked = onCardChecked;
        this.onCardRemoved = onCardRemoved;
        this.onCardSaved = onCardSaved;
    }
}
