package unnamed

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Window and inset helpers of the screens. The Int that the screens pass to the two window calls
 * is the default-argument mask of the recovered calls: every caller keeps the defaults, which
 * draw the content behind the system bars.
 */

/** Draws behind the system bars with dark status-bar icons (for light screens). */
fun Activity.setStatusBarTextDark(mask: Int) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

/** Draws behind the system bars with dark status-bar icons (the developer screens). */
fun Activity.changeStatusBarColor(mask: Int) = setStatusBarTextDark(mask)

/** Calls block with the view and each insets dispatch it gets; the insets go on unconsumed. */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** What a view may pad itself by, from the last insets it got. */
class InsetsProtection(private val view: View, private val insets: WindowInsetsCompat) {
    fun statusBarPadding() = view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
}

fun View.applyInsetsProtection(block: InsetsProtection.() -> Unit) =
    doOnApplyWindowInsets { view, insets -> InsetsProtection(view, insets).block() }
