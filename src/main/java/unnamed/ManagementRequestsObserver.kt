package unnamed

import com.zenlera.smarthome.feature.managementcompany.databinding.ActivityManagementCompanyRequestsBinding
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestsActivity

/** Shows the view model's rows in the requests list while collected. */
suspend fun ManagementCompanyRequestsActivity.ManagementRequestsObserver(binding: ActivityManagementCompanyRequestsBinding) {
    viewModel.items.collect { (binding.contentList.adapter as ContentAdapter).submitList(it) }
}
