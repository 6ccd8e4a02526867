package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentArchiveSpeedBinding
import kotlinx.coroutines.launch

/**
 * The archive's speed page of the player's menu, written from its callers (the pending
 * PlaybackSpeedAction, whose ids 0 to 3 choose half, normal, one and a half and double speed, and
 * the pending CoroutineActionHandler's kind 4, which selects the chosen speed's button and clears
 * the other three). The choice is the player's speed (its view model's speedState).
 */
class ArchiveSpeedFragment : BaseFragment(R.layout.fragment_archive_speed) {
    internal val binding: FragmentArchiveSpeedBinding by viewBinding()

    private val speedState get() = (requireParentFragment() as CameraVideoPlayerFragment).viewModel.speedState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.halfSpeedButton.setOnClickAction { notifySpeedChanged(PlaybackSpeed.HALF) }
        binding.regularSpeedButton.setOnClickAction { notifySpeedChanged(PlaybackSpeed.ONE) }
        binding.oneAndHalfSpeedButton.setOnClickAction { notifySpeedChanged(PlaybackSpeed.ONE_AND_HALF) }
        binding.twoSpeedButton.setOnClickAction { notifySpeedChanged(PlaybackSpeed.TWO) }
        viewLifecycleOwner.lifecycleScope.launch {
            speedState.collect { speed ->
                binding.halfSpeedButton.isSelected = speed == PlaybackSpeed.HALF
                binding.regularSpeedButton.isSelected = speed == PlaybackSpeed.ONE
                binding.oneAndHalfSpeedButton.isSelected = speed == PlaybackSpeed.ONE_AND_HALF
                binding.twoSpeedButton.isSelected = speed == PlaybackSpeed.TWO
            }
        }
    }

    fun notifySpeedChanged(speed: PlaybackSpeed) {
        speedState.value = speed
    }
}
