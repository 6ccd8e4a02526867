/*
 * Builds analytics bundles for payment events and dispatches each one through the event sink. Most
 * methods turn the amount into an Int under "summa_oplaty", merge in the fields returned by
 * invoking source, and wrap the result in an event type fixed per method. Source is invoked again
 * on every call, so each event carries the place's current fields. The SBP bank methods choose an
 * event name from the replenish method. They send nothing for any other method.
 */
package unnamed

import unnamed.ErrorBundleMapper

private typealias AnalyticsEventSink = EventSink

/**
 * The payment screen's analytics: each method sends its event with the amount and the place's
 * fields to the app's event sink.
 */
class PaymentBundleLoader(
    val dispatcher: EventSink,
    val source: PlaceBundleBuilder,
    val errorMapper: ErrorBundleMapper
) {

    suspend fun loadPaymentBundle() {
        val bundle = source();
        (dispatcher as AnalyticsEventSink).dispatch(EventNameSetter(15, bundle))
    }

    suspend fun putSumBundle(amount: Float?, isAfter: Boolean) {
        // A null amount is sent as 0. toInt truncates toward zero, so 149.99f becomes 149.
        val sum = amount?.toInt() ?: 0
        val bundle = BundleUtils.toBundle("summa_oplaty" to sum)
        val bundle1 = source()
        // The source fields are merged after the sum entry, so the bundle holds the sum first and
        // then the place's fields.
        bundle.putAll(bundle1)
        (dispatcher as AnalyticsEventSink).dispatch(BundleEvent(isAfter, bundle, 4))
    }

    suspend fun putSumFlagBundle(amount: Float, isAfter: Boolean, flag: Boolean) {
        val sum = amount.toInt()
        val bundle = BundleUtils.toBundle("summa_oplaty" to sum)
        val bundle1 = source()
        bundle.putAll(bundle1)
        (dispatcher as AnalyticsEventSink).dispatch(SumFlagEvent(flag, isAfter, bundle, 1))
    }

    suspend fun putSumReplenishBundle(amount: Float) {
        val sum = amount.toInt()
        val bundle = BundleUtils.toBundle("summa_oplaty" to sum)
        val bundle1 = source()
        bundle.putAll(bundle1)
        (dispatcher as AnalyticsEventSink).dispatch(EventNameSetter(13, bundle))
    }

    suspend fun loadCardBundle() {
        val bundle = source();
        (dispatcher as AnalyticsEventSink).dispatch(EventNameSetter(14, bundle))
    }

    suspend fun putErrorBundle(amount: Float, isAfter: Boolean, err: Throwable) {
        val sum = amount.toInt()
        val bundle = BundleUtils.toBundle("summa_oplaty" to sum)
        val bundle1 = source()
        bundle.putAll(bundle1)
        // Mapped error fields are merged last, after the sum and source fields.
        val error = (errorMapper as ErrorBundleMapper).map(err)
        bundle.putAll(error)
        (dispatcher as AnalyticsEventSink).dispatch(BundleEvent(isAfter, bundle, 3))
    }

    suspend fun putBankErrorBundle(amount: Float, method: ReplenishMethod) {
        // Only these two replenish methods produce an event. Any other method returns before the
        // source is invoked or anything is dispatched.
        val nameEvent = when(method) {
            ReplenishMethod.CHOOSE_CARDS_SBP -> "pay_replenish_choose_cards_sbp_err_not_found_bank"
            ReplenishMethod.ACCOUNT_SBP -> "pay_replenish_account_sbp_err_not_found_bank"
            else -> return
        }
        val sum = amount.toInt()
        val bundle = BundleUtils.toBundle("summa_oplaty" to sum)
        val bundle1 = source()
        bundle.putAll(bundle1)
        (dispatcher as AnalyticsEventSink).dispatch(EventNotifier(nameEvent, bundle, 1))
    }

    suspend fun putSumAlternateBundle(amount: Float, isAfter: Boolean) {
        val sum = amount.toInt()
        val bundle = BundleUtils.toBundle("summa_oplaty" to sum)
        val bundle1 = source()
        bundle.putAll(bundle1)
        (dispatcher as AnalyticsEventSink).dispatch(BundleEvent(isAfter, bundle, 5))
    }

    suspend fun putBankOkBundle(amount: Float, method: ReplenishMethod) {
        // This uses the same filtering as putBankErrorBundle but with success event names, so
        // other methods send nothing.
        val nameEvent = when(method) {
            ReplenishMethod.CHOOSE_CARDS_SBP -> "pay_replenish_choose_cards_sbp_ok"
            ReplenishMethod.ACCOUNT_SBP -> "pay_replenish_account_sbp_ok"
            else -> return
        }
        val sum = amount.toInt()
        val bundle = BundleUtils.toBundle("summa_oplaty" to sum)
        val bundle1 = source()
        bundle.putAll(bundle1)
        (dispatcher as AnalyticsEventSink).dispatch(EventNotifier(nameEvent, bundle, 2))
    }
}
