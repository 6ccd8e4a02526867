/*
 * Repeats the video player's collection block each time the lifecycle owner reaches STARTED,
 * giving the block the fragment and the view binding.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding

/**
 * Runs the player's collector while [owner] is at least STARTED.
 */
class VideoPlayerLifecycleCollector(
    private val owner: LifecycleOwner,
    private val viewModel: CameraVideoPlayerFragment,
    private val binding: FragmentCameraVideoPlayerBinding,
) {

    suspend fun collect() {
        // repeatOnLifecycle cancels the block when the owner drops below STARTED and suspends
        // until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, CameraVideoPlayerCollector(viewModel, null, binding))
    }
}
