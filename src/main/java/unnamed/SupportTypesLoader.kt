/*
 * Loads support types through the view state's loader and, if any come back, opens SupportActivity
 * with them under the support_types key.
 */
package unnamed

import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity
import unnamed.IntentBuilder as BundleBuilder

class SupportTypesLoader(private val viewModel: ErrorFragment) {
    suspend fun run() {
        val result = viewModel.viewState.loader.load()
        // An empty result opens nothing.
        if (result.isNotEmpty()) {
            viewModel.injectedDependency
            val builder = BundleBuilder(3)
            builder.put(result, "support_types")
            builder.start(viewModel.requireContext(), SupportActivity::class.java)
        }
    }
}
