package unnamed

import com.zenlera.smarthome.shared.videoplayer.presentation.SnapshotView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The snapshot view's load: waits the view's delay, then requests the snapshot, keeping the shown image meanwhile. */
fun SnapshotLoadTask(view: SnapshotView, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    delay(SnapshotView.delayOf(view))
    view.loadSnapshot(view.drawable)
}
