/*
 * Serves as one callback object for three card-management actions, chosen by kind, each acting on
 * the stored activity and returning Unit. Kind 0 asks for confirmation before a saved card is
 * acted on. Kind 1 turns a card-list state into the activity's result and closes it. Any other
 * kind dismisses a result dialog. Kind 0 passes a new kind-2 handler to the dialog, so the default
 * branch serves as that dialog's second callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardManagementClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a saved card, 1 a cards view state, and any other
     * value a result dialog.
     */
    public final int kind;
    public final CardManagementActivity activity;

    public CardManagementClickHandler(CardManagementActivity cardManagementActivity, int i) {
        this.kind = i;
        this.activity = cardManagementActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        CardManagementActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        switch (this.kind) {
            case 0:
                PaymentMethodChoice.SavedCard card = (PaymentMethodChoice.SavedCard) obj;
                Intrinsics.checkNotNullParameter(card, "card");
                CardSelectionViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // Shows a dialog whose message includes the card's masked number; one callback
                // carries the card, and the next is a kind-2 handler that only dismisses the
                // dialog.
                CommonUtils.showDialog(activity, activity.getString(2131952082, card.getMaskedPan()), null, false, activity.getString(2131952080), activity.getString(2131952081), 2131231004, true, new DispatchFunction2(activity, 4, card), new CardManagementClickHandler(activity, 2), null, null, 8590);
                break;
            case 1:
                CardsViewState state = (CardsViewState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // While cards are still loading the screen stays open; only the view model's
                // loading flag is cleared.
                if (state instanceof LoadingCardsState) {
                    activity.getViewModel().setLoading(false);
                    break;
                } else {
                    if (state instanceof CardsListState) {
                        CardsListState dataState = (CardsListState) state;
                        CardsWithBalance cards = dataState.cards;
                        // Takes the first item that isSameCard matches to the selected choice;
                        // with no selection or no match, found stays null and data_card is sent as
                        // null.
                        for (Object item : (Iterable) cards.items) {
                            PaymentMethodChoice paymentMethodChoice = (PaymentMethodChoice) item;
                            PaymentMethodChoice selectedPaymentMethodChoice = dataState.selected;
                            if (selectedPaymentMethodChoice != null ? CardUtilsKt.isSameCard(selectedPaymentMethodChoice, paymentMethodChoice) : false) {
                                found = item;
                                break;
                            }
                        }
                        PaymentMethodChoice selectedCard = (PaymentMethodChoice) found;
                        Iterable iterable = (Iterable) cards.items;
                        ArrayList arrayList = new ArrayList();
                        // Only saved cards count toward the two flags below; other payment choices
                        // are ignored.
                        for (Object obj2 : iterable) {
                            if (obj2 instanceof PaymentMethodChoice.SavedCard) {
                                arrayList.add(obj2);
                            }
                        }
                        // z becomes true if any saved card has auto-payment on; with no saved
                        // cards it stays false.
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                if (((PaymentMethodChoice.SavedCard) it.next()).getAutoPayment()) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        boolean z2 = !arrayList.isEmpty();
                        // Example: items [saved A, saved B with auto-payment, another choice] with
                        // B selected give data_card=B, data_have_saved_cards=true,
                        // data_auto_payment_activated_state=true.
                        Intent putExtra = new Intent().putExtra("data_card", selectedCard).putExtra("data_have_saved_cards", z2).putExtra("data_auto_payment_activated_state", z);
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        activity.setResult(Activity.RESULT_OK, putExtra);
                        activity.finish();
                    } else {
                        // Any other state closes the screen without setting a result.
                        activity.finish();
                    }
                    break;
                }
            default:
                ResultAlertDialog dialog = (ResultAlertDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                CardSelectionViewModel viewModel2 = activity.getViewModel();
                viewModel2.getClass();
                dialog.dismiss();
                break;
        }
        return unit;
    }
}
