/*
 * Disables all four arrow buttons, waits four seconds, then enables them again. If the coroutine
 * is cancelled during the delay, the arrows stay disabled.
 */
package unnamed

import com.zenlera.smarthome.feature.rotation.presentation.view.JoystickView
import kotlinx.coroutines.delay

suspend fun JoystickView.joystickArrowsReset() {
    binding.arrowUp.isEnabled = false
    binding.arrowRight.isEnabled = false
    binding.arrowDown.isEnabled = false
    binding.arrowLeft.isEnabled = false

    delay(4_000)
    binding.arrowUp.isEnabled = true
    binding.arrowRight.isEnabled = true
    binding.arrowDown.isEnabled = true
    binding.arrowLeft.isEnabled = true
}
