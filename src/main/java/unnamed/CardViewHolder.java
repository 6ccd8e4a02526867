package unnamed;

import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding;

public final class CardViewHolder extends BaseViewHolder {
   public final ItemCardBinding binding;
   public final OneArgFunction cardSelectedCallback;

   public CardViewHolder(ItemCardBinding binding, OneArgFunction onCardSelected) {
      super(binding.getRoot());
      // A null selection callback fails at construction rather than later, when the callback is
      // invoked.
      NullChecks.checkNotNullParameter(onCardSelected, "onCardSelected");
      this.binding = binding;
      this.cardSelectedCallback = onCardSelected;
   }
}
