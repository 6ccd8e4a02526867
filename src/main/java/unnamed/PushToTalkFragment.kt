/*
 * Runs a push-to-talk screen. On view creation it shows the idle talk image, attaches a
 * record-button listener built from this fragment and applies the layout. Two collectors tied to
 * the view's scope then copy the view model's isAudioStarted into isTalking and set pttButton's
 * visibility from Content view states. On a configuration change the layout is applied again, and
 * a screen that was talking goes back to idle. onDestroy releases and clears the recorder held by
 * recorderHolder.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentPushToTalkBinding
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
// The callback that the player's menu hands its pages is in no file of the tree.
import com.zenlera.smarthome.feature.videoplayer.R
import unnamed.PushToTalkViewModel
import unnamed.PushToTalkButtonListener
import unnamed.PushToTalkLayout

class PushToTalkFragment : BaseFragment(R.layout.fragment_push_to_talk), CallbackReceiver<Any> {
  override fun onDestroy() {
    // recorderHolder is lazy, so reading it here creates the holder if nothing used it before. The
    // recorder is released and set to null before super.onDestroy runs.
    recorderHolder.recorder?.release()
    recorderHolder.recorder = null
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.talkImage.setImageResource(R.drawable.audio_recorder_to_talk)
    binding.recordButton.addRecordButtonListener(PushToTalkButtonListener(this))
    playerLayoutHelper.applyPushToTalkLayout(requireContext(), binding)

    // flowWithLifecycle gets the fragment's lifecycle, not the view's, so collection pauses below
    // STARTED. The coroutine itself ends with the view's scope.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.isAudioStarted
        .flowWithLifecycle(lifecycle)
        .collect { isTalking = it }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // filterIsInstance drops every state that is not Content, so the button keeps its last
      // visibility while other states arrive.
      viewModel.viewState
        .filterIsInstance<PlayerViewState.Content>()
        .flowWithLifecycle(lifecycle)
        .collect { pttAvailable ->
          binding.pttButton.updateVisibility(pttAvailable.pttAvailable)
        }
    }
  }

  override fun setCallback(callback: Any) {
    this.callback = callback
  }

  private var callback: Any? = null

  @JvmField
  internal var isTalking = false

  private var talkAnimation: AnimatedVectorDrawable? = null

  /**
   * Returns the screen to idle by clearing the flag, stopping the animation if one is set and
   * restoring the idle image.
   */
  private fun resetTalkState() {
    isTalking = false
    talkAnimation?.stop()
    binding.talkImage.setImageResource(R.drawable.audio_recorder_to_talk)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    playerLayoutHelper.applyPushToTalkLayout(requireContext(), binding)
    if (isTalking) resetTalkState()
  }

  private val binding: FragmentPushToTalkBinding by viewBinding<FragmentPushToTalkBinding>()

  private val playerLayoutHelper = PushToTalkLayout()
  internal val viewModel by bottomSheetViewModels<PushToTalkViewModel>(
    this,
    PushToTalkViewModel::class
  )
  private val talkImageLazy by lazy {

  }
  /**
   * Activity-result launchers must be registered before the fragment is created, which is why this
   * is done at property initialisation.
   */
  internal val permissionRequest = registerForActivityResult(PermissionContract()) {
  }
  /**
   * Built on first access with requireContext(), so that access must happen while the fragment is
   * attached.
   */
  internal val recorderHolder by lazy {
    RecorderHolder(requireContext())
  }
}
