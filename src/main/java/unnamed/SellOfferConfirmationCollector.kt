/*
 * Collects the sell-offer confirmation view model's state for as long as the coroutine runs. It
 * passes every emitted value to an `ActionCollector` that holds the screen binding, the list
 * adapter and mode 29.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SellOfferConfirmationCollector(
    completion: Continuation<*>?,
    val activity: SellOfferConfirmationActivity,
    val binding: ActivitySellOfferConfirmationBinding,
    val adapter: MultiTypeListAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = activity.viewModel.state
        // The same adapter instance receives every emission, so list updates replace its contents
        // rather than creating new adapters.
        state.collect(ActionCollector(binding, 29, adapter))
    }
}
