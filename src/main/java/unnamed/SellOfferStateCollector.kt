/*
 * Hands the lifecycle source the STARTED state and a CameraSellOfferCoroutine, built with null and
 * the activity, through its repeatOnLifecycle call.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity
import kotlinx.coroutines.CoroutineScope

class SellOfferStateCollector(
    private val lifecycleOwner: LifecycleSource,
    private val activity: CameraSellOfferActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(LifecycleState.STARTED, CameraSellOfferCoroutine(null, activity))
    }
}
