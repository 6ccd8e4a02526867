/*
 * Passes SellOfferBlock, built for the activity and its binding, to the owner's repeatOnLifecycle
 * with the STARTED state, which ties the block's work to the owner being started. run suspends
 * until that call returns.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

class SellOfferConfirmationContinuation(
    private val owner: LifecycleHolder,
    private val activity: SellOfferConfirmationActivity,
    private val binding: ActivitySellOfferConfirmationBinding,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(
            LifecycleState2.STARTED,
            SellOfferBlock(null, activity, binding),
        )
    }
}
