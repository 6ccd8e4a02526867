package unnamed

import com.zenlera.smarthome.shared.videoplayer.presentation.SnapshotView
import kotlinx.coroutines.delay

class SnapshotRefreshJob(
    private val view: SnapshotView,
) {
    /**
     * Waits for the view's refresh delay and then loads the snapshot once.
     */
    suspend fun run() {
        // If cancelled during the delay, the snapshot is never loaded.
        delay(SnapshotView.delayOf(view))
        view.loadSnapshot(null)
    }
}
