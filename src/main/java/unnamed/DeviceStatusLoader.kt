/*
 * Turns the screen view model's status into a flow and collects each value with a LoadStatusAction
 * bound to the screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeviceStatusLoader(
    val screen: DeviceStatusScreen
) {
    suspend fun load(coroutineScope: CoroutineScope) {
        FlowUtils.toFlow(screen.getViewModel().status).collect(LoadStatusAction(screen, 0))
    }
}
