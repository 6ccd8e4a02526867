/*
 * Watches the repository's selected record as Compose snapshot state and, on each change, restarts
 * collection of callRecordsFlow. Null values are dropped, and so is any bundle the repository
 * judges the same as the previous one. The rest are applied.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class RepositoryFlowCollector(
    private val repository: AccessKeyRepo,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        snapshotFlow { repository.selectedRecord }
            .flatMapLatest { repository.callRecordsFlow }
            .filterNotNull()
            .distinctUntilChanged { old, new -> repository.isSameBundle(old, new) }
            .collect { repository.applyBundleUpdates(it) }
    }
}
