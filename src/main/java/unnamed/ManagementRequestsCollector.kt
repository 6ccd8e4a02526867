/*
 * Runs ManagementRequestsObserver with the given view binding while the owner is at least STARTED;
 * each stop cancels it and each new start relaunches it with the same binding.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.managementcompany.databinding.ActivityManagementCompanyRequestsBinding
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestsActivity

suspend fun ManagementCompanyRequestsActivity.ManagementRequestsCollector(
    lifecycleOwner: LifecycleOwner,
    binding: ActivityManagementCompanyRequestsBinding
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ManagementRequestsObserver(binding)
    }
}
