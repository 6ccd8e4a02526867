/*
 * Handles values from a coroutine flow for the card management screen. The int passed in at
 * construction picks one branch of emit, so each collector instance serves a single stream type.
 * Every branch except the Unit one first turns off the loading state of the continue button. After
 * that it shows a snackbar or hands the value to PaymentNavigation. emit always returns Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardManagementCollector implements FlowCollector {
    /**
     * Fixed for the life of the collector and read on every emit. Each emitted value must match
     * the type expected for this kind, or the cast throws ClassCastException.
     */
    public final int kind;
    public final CardManagementActivity activity;

    public CardManagementCollector(CardManagementActivity owner, int kind) {
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CardManagementActivity cardManagementActivity = this.activity;
        // Kind 0 expects Unit, 1 ErrorInfo and 2 PayBrowserData; any other kind expects
        // BankListState.
        switch (this.kind) {
            case 0:
                Unit it = (Unit) value;
                // The Unit value itself is ignored, and the same fixed default content is shown
                // each time.
                Snackbars.showMessage(cardManagementActivity, CardManagementSingletons.defaultContent);
                break;
            case 1:
                ErrorInfo errorState = (ErrorInfo) value;
                cardManagementActivity.getBinding().continueButton.setLoading(false);
                // The error goes into an ActivityCallback built with code 6 on this activity, and
                // that callback is what the snackbar receives.
                Snackbars.showMessage(cardManagementActivity, new ActivityCallback(cardManagementActivity, 6, errorState));
                break;
            case 2:
                PayBrowserData transactionInfo = (PayBrowserData) value;
                cardManagementActivity.getBinding().continueButton.setLoading(false);
                PaymentNavigation paymentNavigation = cardManagementActivity.viewModelSyncLazy.getValue();
                Long openCards = cardManagementActivity.cardsLazy.getValue();
                Long openEmptyState = cardManagementActivity.emptyStateLazy.getValue();
                paymentNavigation.getClass();
                // The three values read from the activity's lazies just above are passed along
                // with the transaction data and the activity's payment listener.
                PaymentNavigation.openPaymentScreen(cardManagementActivity, transactionInfo, openCards, openEmptyState,
                        cardManagementActivity.paymentListener);
                break;
            default:
                BankListState state = (BankListState) value;
                cardManagementActivity.getBinding().continueButton.setLoading(false);
                PaymentNavigation paymentNavigation2 = cardManagementActivity.viewModelSyncLazy.getValue();
                FragmentManager supportFragmentManager = cardManagementActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                float spacing2 = cardManagementActivity.getSpacing();
                ReplenishMethod method = ReplenishMethod.CARD_MANAGEMENT;
                // The bank list is cast to ArrayList, so any other list type in state.banks would
                // throw ClassCastException here.
                ArrayList bankListsState = (ArrayList) state.banks;
                paymentNavigation2.getClass();
                PaymentNavigation.showSelectSbpBank(supportFragmentManager, spacing2, method, bankListsState, state.transactionUrl);
                break;
        }
        // Returning Unit instead of a suspension marker means emit completes at once and never
        // suspends.
        return unit;
    }
}
