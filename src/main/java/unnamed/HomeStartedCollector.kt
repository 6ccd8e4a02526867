package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

class HomeStartedCollector(
    val viewModel: FileItemViewHolder,
    activity: HomeActivity,
) {
    val lifecycleOwner: LifecycleOwner = activity

    suspend operator fun invoke() {
        // The block is relaunched each time the owner reaches CREATED and cancelled on destroy.
        // invoke suspends until then.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HomeStartedBlock(viewModel).invoke(this)
        }
    }
}
