/*
 * Collects the confirmation view model's state and hands each value to a ResumableTask built from
 * the activity, its binding and the item adapter.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

class SellOfferConfirmationCollector4(
    private val activity: SellOfferConfirmationActivity,
    private val binding: ActivitySellOfferConfirmationBinding,
    private val stateHandler: ItemAdapter,
) {

    suspend fun collect() {
        activity.viewModel.state.collect(ResumableTask(activity, binding, stateHandler, 6))
    }
}
