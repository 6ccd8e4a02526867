/*
 * Collects permission state while the fragment's view is started; binding to the view lifecycle
 * stops collection once the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun PermissionsFragment.attachCollector() {
    val ownerLifecycle = viewLifecycleOwner.lifecycle
    viewLifecycleOwner.lifecycleScope.launch {
        ownerLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectPermissionsState()
        }
    }
}
