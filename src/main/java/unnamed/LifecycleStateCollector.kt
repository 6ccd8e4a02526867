/*
 * Runs ShopStateCollector on the flow while the lifecycle is STARTED, restarting it after each
 * stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun Lifecycle.collectWhenStarted(shop: ShopFragment, flow: ShopStateFlow) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ShopStateCollector(shop).invoke(flow)
    }
}
