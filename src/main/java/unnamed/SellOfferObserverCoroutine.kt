package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

// runs the sell offer observer while the host is at least started
class SellOfferObserverCoroutine(
    private val owner: LifecycleHost,
    private val activity: SellOfferConfirmationActivity
) {
    suspend operator fun invoke() {
        // A new observer is built on every invoke.
        val observer = SellOfferConfirmationObserver(activity = activity)
        // The observer runs only while the host is at least STARTED.
        owner.repeatWhileInStage(LifecycleStage.STARTED, observer)
    }
}
