/*
 * Reloads the Users section of the scene list between setting and clearing isRefreshing.
 * runCatching swallows load failures, so the flag is cleared either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.collectSettingsUpdates(viewModel: SceneViewModel) {
    viewModel.uiState.update { it.copy(isRefreshing = true) }

    runCatching {
        viewModel.sceneListSource.fetcher.load(SectionType.Users, true, null)
    }

    viewModel.uiState.update { it.copy(isRefreshing = false) }
}
