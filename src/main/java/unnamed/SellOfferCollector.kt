/*
 * Runs SellOfferRenderTask with the activity, binding and adapter each time the owner's lifecycle
 * reaches STARTED. repeatOnLifecycle cancels the task when the lifecycle falls below STARTED, and
 * the call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferBinding
import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity
import kotlinx.coroutines.CoroutineScope

internal class SellOfferCollector(
    val lifecycleOwner: LifecycleOwner,
    val activity: SellOfferActivity,
    val binding: ActivitySellOfferBinding,
    val adapter: SellOfferAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SellOfferRenderTask(activity, binding, adapter)
        )
    }

}
