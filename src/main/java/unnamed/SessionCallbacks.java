package unnamed;

/**
 * Callbacks for loaded payment method data, a saved-card error and visibility changes.
 */
public interface SessionCallbacks {
    void onDataLoaded(PaymentMethodChoice paymentMethodChoice);

    void onDataError(PaymentMethodChoice.SavedCard savedCard);

    void onVisibilityChanged(boolean visible);
}
