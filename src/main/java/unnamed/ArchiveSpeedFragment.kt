package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentArchiveSpeedBinding
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * The archive's speed page of the player's menu, written from its callers (
 * PlaybackSpeedAction, whose ids 0 to 3 choose half, normal, one and a half and double speed, and
 * the CoroutineActionHandler's kind 4, which selects the chosen speed's button and clears
 * the other three): its buttons choose through PlaybackSpeedAction. The choice is the player's speed (its view model's speedState).
 */
class ArchiveSpeedFragment : BaseFragment(R.layout.fragment_archive_speed) {
    internal val binding: FragmentArchiveSpeedBinding by viewBinding()

    private val speedState get() = (requireParentFragment() as CameraVideoPlayerFragment).viewModel.speedState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.halfSpeedButton.setOnClickAction { PlaybackSpeedAction(this, 0).invoke() }
        binding.regularSpeedButton.setOnClickAction { PlaybackSpeedAction(this, 1).invoke() }
        binding.oneAndHalfSpeedButton.setOnClickAction { PlaybackSpeedAction(this, 2).invoke() }
        binding.twoSpeedButton.setOnClickAction { PlaybackSpeedAction(this, 3).invoke() }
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

    companion object {
        /** The page's delegated properties, as PlaybackSpeedAction reads them. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(ArchiveSpeedFragment::binding)
    }
}
