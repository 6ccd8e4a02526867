/*
 * Decides whether two payment choices point to the same card. Two Unspecified choices match, and
 * two NewCard choices match whatever their contents. Two SavedCard choices match only when their
 * binding ids are equal, two null ids counting as equal. Every mixed pairing returns false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardUtilsKt {
    public static final boolean isSameCard(PaymentMethodChoice choice, PaymentMethodChoice card) {
        Intrinsics.checkNotNullParameter(choice, "<this>");
        Intrinsics.checkNotNullParameter(card, "card");
        if ((choice instanceof PaymentMethodChoice.Unspecified) && (card instanceof PaymentMethodChoice.Unspecified)) {
            return true;
        }
        if ((choice instanceof PaymentMethodChoice.NewCard) && (card instanceof PaymentMethodChoice.NewCard)) {
            return true;
        }
        if (!(choice instanceof PaymentMethodChoice.SavedCard) || !(card instanceof PaymentMethodChoice.SavedCard) || !Intrinsics.areEqual(((PaymentMethodChoice.SavedCard) choice).getBindingId(), ((PaymentMethodChoice.SavedCard) card).getBindingId())) {
            return false;
        }
        return true;
    }
}
