/*
 * Waits two seconds, launches a store job on AppScope, then dispatches OPEN_DOOR without awaiting
 * that job.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ActiveCallViewModel.openDoorDelayed() {
    delay(2000)
    val actionStore = this.store as CallStore
    AppScope.launch(block = StoreLaunchBlock(actionStore, null))
    actionStore.dispatch(Action.OPEN_DOOR)
}
