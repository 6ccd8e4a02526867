/*
 * Emits a TrafficStats snapshot built from the latest archive on every interval until the
 * coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class TrafficStatsPollCoroutine(
    private val viewModel: IntercomStateStore,
    private val intervalMillis: Long,
) {
    suspend fun run() {
        while (true) {
            val currentTimeMillis = System.currentTimeMillis()
            val storageState = viewModel.storageState
            storageState.emit(
                TrafficStats(
                    currentTimeMillis - (viewModel.archiveRepository.getArchives().lastOrNull()?.durationMillis ?: 0),
                    currentTimeMillis,
                    viewModel.archiveRepository.getArchives().lastOrNull()?.sizeInKb ?: 0,
                ),
            )
            delay(intervalMillis)
        }
    }
}
