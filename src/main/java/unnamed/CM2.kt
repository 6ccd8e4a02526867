/*
 * A single FlowCollector that dispatches on kind. Kind 0 applies a playback speed to a video view,
 * 1 runs a three-step sequence, 2 toggles a dialog's save button, and any other kind pushes a
 * microphone volume.
 */
package unnamed

import com.zenlera.smarthome.feature.devicesettings.databinding.DialogWifiPasswordBinding
import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView
import kotlinx.coroutines.flow.FlowCollector

class SwitchCollector(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val speed = value as SpeedValue
        val player = (target as VideoView).player
        if (player != null) {
          // The ordinal maps to a rate; for example, ordinal 2 gives 1.5f, and an ordinal outside
          // 0 to 3 throws here.
          val factor = when (speed.ordinal) {
            0 -> 0.5f
            1 -> 1.0f
            2 -> 1.5f
            3 -> 2.0f
            else -> throw NoWhenBranchMatchedException()
          }
          player.a2()
          val current = player.C0.n
          val newParams = PlaybackParameters(factor, current.pitch)
          player.a2()
          // New parameters are applied only when they differ from the current ones, so repeating
          // the same speed does nothing.
          if (player.C0.n != newParams) {
            val s = player.C0
            val updated = s.f(newParams)
            player.D++
            player.k.h.a(4, newParams).b()
            player.X1(updated, 0, 1, false, 5, -9223372036854775807L)
          }
        }
      }
      1 -> {
        collectWifiPassword()
      }
      2 -> {
        val enabled = value as Boolean
        val widgets = (target as WifiPasswordDialog).viewModel!!
        (widgets as DialogWifiPasswordBinding).saveButton.isEnabled = enabled
      }
      else -> {
        val v = value as Number
        val volume = v.toFloat()
        (target as MicrophoneVolume).state.update(volume)
      }
    }
  }

  /**
   * Ignores the emitted value and calls prepare, process and complete in that order on the same
   * primary object.
   */
  suspend fun collectWifiPassword() {
    val callbacks = target as AppLifecycleCallbacks
    (callbacks.primary as StepRunner).prepare()
    (callbacks.primary as StepRunner).process()
    (callbacks.primary as StepRunner).complete()
  }
}
