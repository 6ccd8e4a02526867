/*
 * Passes a Coil image request's outcome on by mode: with mode 1, success and error both end the
 * SnapshotView target's load, with true or false; any other mode ignores both.
 */
package unnamed

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.zenlera.smarthome.shared.videoplayer.presentation.SnapshotView

/** An image request's listener, by the caller's mode: 1 ends the snapshot view's load. */
class Callback2(private val mode: Int, private val target: Any) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        when (mode) {
            1 -> SnapshotView.onLoadFinished(target as SnapshotView, true)
        }
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        when (mode) {
            // Mode 1 casts the target unchecked, so it needs a SnapshotView as its target.
            1 -> SnapshotView.onLoadFinished(target as SnapshotView, false)
        }
    }
}
