/*
 * Waits the view's configured delay, then loads the holder's icon into the view; cancellation
 * during the wait skips loading.
 */
package unnamed

import com.zenlera.smarthome.shared.videoplayer.presentation.SnapshotView
import kotlinx.coroutines.delay

class SnapshotLoader(private val view: SnapshotView, private val snapshotHolder: IconItem) {

    suspend fun load() {
        delay(view.delay)
        view.loadSnapshot(snapshotHolder.icon)
    }
}
