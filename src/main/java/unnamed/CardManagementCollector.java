package unnamed;

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;

import java.util.ArrayList;

/**
 * kind selects the branch in emit, and each branch casts value to its own type. A value that does
 * not match kind fails with ClassCastException.
 */
public final class CardManagementCollector implements ValueCollector {
    public final int kind;
    public final CardManagementActivity activity;

    public CardManagementCollector(CardManagementActivity owner, int kind) {
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        CardManagementActivity cardManagementActivity = this.activity;
        // Kind 0 expects UnitValue, 1 ErrorInfo and 2 TransactionInfo; any other kind expects
        // BankListState.
        switch (this.kind) {
            case 0:
                UnitValue it = (UnitValue) value;
                ActivityUtils.applyInsetsToWindow(cardManagementActivity, CardManagementSingletons.defaultContent);
                break;
            case 1:
                ErrorInfo errorState = (ErrorInfo) value;
                DelegatedProperty[] kPropertyArr2 = CardManagementActivity.delegatedProperties;
                // Every branch except 0 first stops the continue button's loading state, so it
                // never stays spinning after a result or error.
                cardManagementActivity.getBinding().continueButton.setLoading(false);
                ActivityUtils.applyInsetsToWindow(cardManagementActivity, new ActivityCallback(cardManagementActivity, 6, errorState));
                break;
            case 2:
                TransactionInfo transactionInfo = (TransactionInfo) value;
                DelegatedProperty[] kPropertyArr22 = CardManagementActivity.delegatedProperties;
                cardManagementActivity.getBinding().continueButton.setLoading(false);
                PaymentNavigation paymentNavigation = (PaymentNavigation) cardManagementActivity.viewModelSyncLazy.getValue();
                Long openCards = (Long) cardManagementActivity.cardsLazy.getValue();
                Long openEmptyState = (Long) cardManagementActivity.emptyStateLazy.getValue();
                paymentNavigation.getClass();
                PaymentNavigation.showPaymentInfo(cardManagementActivity, transactionInfo, openCards, openEmptyState,
                        cardManagementActivity.paymentListener);
                break;
            default:
                BankListState state = (BankListState) value;
                DelegatedProperty[] kPropertyArr23 = CardManagementActivity.delegatedProperties;
                cardManagementActivity.getBinding().continueButton.setLoading(false);
                PaymentNavigation paymentNavigation2 = (PaymentNavigation) cardManagementActivity.viewModelSyncLazy.getValue();
                SupportFragmentManager supportFragmentManager = cardManagementActivity.getSupportFragmentManager();
                // Throws at once if the fragment manager is null, instead of failing later inside
                // navigation.
                KotlinChecks.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                float spacing2 = cardManagementActivity.getSpacing();
                ReplenishMethod method = ReplenishMethod.CARD_MANAGEMENT;
                // banks must be an ArrayList; any other list type fails this cast.
                ArrayList bankListsState = (ArrayList) state.banks;
                paymentNavigation2.getClass();
                PaymentNavigation.showBankSelection(supportFragmentManager, spacing2, method, bankListsState, state.position);
                break;
        }
        // Always returns unit, whichever branch ran.
        return unit;
    }
}
