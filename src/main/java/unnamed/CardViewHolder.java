/*
 * View holder for a card item that keeps the item binding and the selection callback; the
 * binding's root view becomes the holder's view.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding;

public final class CardViewHolder extends BaseViewHolder {
   public final ItemCardBinding binding;
   public final Function1 cardSelectedCallback;

   public CardViewHolder(ItemCardBinding binding, Function1 onCardSelected) {
      super(binding.getRoot());
      // Only the callback is checked; binding is already used by getRoot above.
      Intrinsics.checkNotNullParameter(onCardSelected, "onCardSelected");
      this.binding = binding;
      this.cardSelectedCallback = onCardSelected;
   }
}
