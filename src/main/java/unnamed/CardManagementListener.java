/*
 * Forwards three session callbacks to the matching function fields of the owning view holder:
 * visibility to onCardSaved, loaded data to onCardChecked, and a data error to onCardRemoved. Null
 * payment arguments throw before anything is forwarded.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CardManagementListener implements SessionCallbacks {
    public final CardManagementViewHolder owner;

    public CardManagementListener(CardManagementViewHolder cardManagementViewHolder) {
        this.owner = cardManagementViewHolder;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // The flag is boxed because the owner's callback takes an Object.
        this.owner.onCardSaved.invoke(Boolean.valueOf(z));
    }

    @Override
    public final void onDataLoaded(PaymentMethodChoice selectedPayment) {
        Intrinsics.checkNotNullParameter(selectedPayment, "selectedPayment");
        this.owner.onCardChecked.invoke(selectedPayment);
    }

    @Override
    public final void onDataError(PaymentMethodChoice.SavedCard selectedPayment) {
        Intrinsics.checkNotNullParameter(selectedPayment, "selectedPayment");
        this.owner.onCardRemoved.invoke(selectedPayment);
    }
}
