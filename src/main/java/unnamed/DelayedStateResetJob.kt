/*
 * Waits 2,750 ms, then replaces loadingState with a copy derived from its current value.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun CameraSetupViewModel.resetLoadingState() {
    delay(2750L)
    loadingState.value = UiState.`copy$default`(loadingState.value, false, null, null, null, 7)
}
