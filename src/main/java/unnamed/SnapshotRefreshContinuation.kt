/*
 * Calls loadSnapshot on this SnapshotView, passing null as its argument.
 */
package unnamed

import com.zenlera.smarthome.shared.videoplayer.presentation.SnapshotView

internal suspend fun SnapshotView.refreshSnapshot() {
    loadSnapshot(null)
}
