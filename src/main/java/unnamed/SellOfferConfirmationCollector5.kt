/*
 * Passes the activity's view-model state to VI2.X, then calls b on the result with a
 * SellOfferCollector built from the activity and 1.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

class SellOfferConfirmationCollector5(
    private val activity: SellOfferConfirmationActivity
) {
    var value: Any? = null

    suspend fun collect() {
        VI2.X(activity.viewModel.state).b(SellOfferCollector(
            activity,
            1
        ))
    }
}
