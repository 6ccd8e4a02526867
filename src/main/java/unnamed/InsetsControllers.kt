package unnamed

import android.os.Build
import android.view.Window
import android.view.WindowInsetsController
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The system bars' appearance of a window, chosen by API level as androidx's
 * WindowInsetsControllerCompat does (its per-level classes are internal to the library).
 */
abstract class InsetsController {
    /** True asks for dark status-bar icons over the content drawn behind the bar. */
    abstract fun setLightStatusBars(light: Boolean)
}

/** API 30 and up: the window's own platform controller. */
class InsetsControllerApi30(
    private val controller: WindowInsetsController?,
    private val keyboardController: SoftwareKeyboardControllerCompat,
) : InsetsController() {
    var window: Window? = null

    override fun setLightStatusBars(light: Boolean) {
        if (Build.VERSION.SDK_INT < 30) return
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        controller?.setSystemBarsAppearance(if (light) flag else 0, flag)
    }
}

/** API 20 to 29: the decor view's system-UI flags, through androidx. */
open class InsetsControllerApi20(
    private val window: Window,
    private val keyboardController: SoftwareKeyboardControllerCompat,
) : InsetsController() {
    override fun setLightStatusBars(light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}

class InsetsControllerApi26(window: Window, keyboardController: SoftwareKeyboardControllerCompat) :
    InsetsControllerApi20(window, keyboardController)
