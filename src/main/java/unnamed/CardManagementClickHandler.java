package unnamed;

import android.content.Intent;

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One Function1 serves three callbacks chosen by kind: 0 takes a saved card, 1 takes a screen
 * state, and any other value takes a bottom sheet dialog.
 */
public final class CardManagementClickHandler implements Function1 {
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
        // kind decides how obj is cast, so an argument of the wrong type for a kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                PaymentMethodChoice.SavedCard card = (PaymentMethodChoice.SavedCard) obj;
                KProperty[] kPropertyArr = CardManagementActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(card, "card");
                CardSelectionViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // A card refresh is launched in the view model's scope before the confirmation
                // dialog appears.
                BuildersKt.launch(AccessKeysListPane.scopeOf(viewModel), null, null, new RefreshCardsCoroutine(viewModel, null), 3);
                // The dialog text shows the card's masked PAN. The dismiss callback reuses this
                // class with kind 2, which falls into the default branch.
                CommonUtils.showDialog(activity, activity.getString(2131952082, card.maskedPan), null, false, activity.getString(2131952080), activity.getString(2131952081), 2131231004, true, new DispatchFunction2(activity, 4, card), new CardManagementClickHandler(activity, 2), new SwitchLambda(18), null, 8590);
                break;
            case 1:
                CardManagementState state = (CardManagementState) obj;
                KProperty[] kPropertyArr2 = CardManagementActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(state, "state");
                // The idle state only clears loading and leaves the activity open.
                if (state instanceof IdleState) {
                    activity.getViewModel().setLoading(false);
                    break;
                } else {
                    if (state instanceof DataState) {
                        DataState dataState = (DataState) state;
                        CardsData cards = dataState.cards;
                        // Finds the first card that isSameCard reports as matching the selection;
                        // found stays null when nothing is selected or nothing matches.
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
                        for (Object obj2 : iterable) {
                            if (obj2 instanceof PaymentMethodChoice.SavedCard) {
                                arrayList.add(obj2);
                            }
                        }
                        // z becomes true if any saved card has auto payment on; it stays false for
                        // an empty list.
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                if (((PaymentMethodChoice.SavedCard) it.next()).autoPayment) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        boolean z2 = !arrayList.isEmpty();
                        // The extras carry the matched card, which may be null, whether any saved
                        // cards exist, and whether auto payment is active.
                        Intent putExtra = new Intent().putExtra("data_card", selectedCard).putExtra("data_have_saved_cards", z2).putExtra("data_auto_payment_activated_state", z);
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        // -1 is Activity.RESULT_OK.
                        activity.setResult(-1, putExtra);
                        activity.finish();
                    } else {
                        // Any other state finishes without setting a result.
                        activity.finish();
                    }
                    break;
                }
            default:
                BottomSheetDialog dialog = (BottomSheetDialog) obj;
                KProperty[] kPropertyArr3 = CardManagementActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                CardSelectionViewModel viewModel2 = activity.getViewModel();
                viewModel2.getClass();
                // The dismiss coroutine is launched before the sheet itself is closed.
                BuildersKt.launch(AccessKeysListPane.scopeOf(viewModel2), null, null, new DismissCoroutine(viewModel2, null), 3);
                dialog.dismiss();
                break;
        }
        return unit;
    }
}
