/*
 * Ties one payment choice to a card view holder. A loaded selection or a tap forwards this
 * listener's stored payment to the holder's cardSelectedCallback.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSelectionListener implements SessionCallbacks, android.view.View.OnClickListener {
    public final CardViewHolder owner;
    public final PaymentMethodChoice payment;

    public PaymentSelectionListener(CardViewHolder cardViewHolder, PaymentMethodChoice paymentMethodChoice) {
        this.owner = cardViewHolder;
        this.payment = paymentMethodChoice;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onDataLoaded(PaymentMethodChoice paymentMethodChoice) {
        // The argument is only null-checked; the callback always receives the payment given at
        // construction, not this argument.
        Intrinsics.checkNotNullParameter(paymentMethodChoice, "selectedPayment");
        this.owner.cardSelectedCallback.invoke(this.payment);
    }

    @Override
    public final void onDataError(PaymentMethodChoice.SavedCard savedCard) {
        // A load error only null-checks its argument; nothing is forwarded and no selection is
        // made.
        Intrinsics.checkNotNullParameter(savedCard, "selectedPayment");
    }

    /** A tap on the card selects it, as a loaded selection does. */
    @Override
    public final void onClick(android.view.View view) {
        this.owner.cardSelectedCallback.invoke(this.payment);
    }
}
