package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

/**
 * Подписывает экран подтверждения продажи оффера на состояние его вью-модели.
 */
class SellOfferConfirmationObserver(private val activity: SellOfferConfirmationActivity) {

    suspend fun observe() {
        // Suspends until the state flow completes or the calling coroutine is cancelled.
        activity.viewModel.state.toFlow().collect(SellOfferStateCollector(activity, 0))
    }

}
