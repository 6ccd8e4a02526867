/*
 * Suspends while passing each uiState value to a SettingsStateRenderer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScheduledRefresher(private val fragment: CabinetFragment) {

    suspend fun run(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(SettingsStateRenderer(fragment, 0))
    }
}
