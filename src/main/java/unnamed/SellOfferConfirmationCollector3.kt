/*
 * Collects the view model's UI state into an ActionHandler3 built on the binding, so each new
 * state reaches that handler as long as the collecting coroutine stays active.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

internal final class SellOfferConfirmationCollector3(
    private val activity: SellOfferConfirmationActivity,
    private val binding: ActivitySellOfferConfirmationBinding,
) {
    suspend operator fun invoke() {
        val uiState = activity.viewModel.uiState
        val handler = ActionHandler3(13, binding)
        uiState.collect(handler)
    }
}
