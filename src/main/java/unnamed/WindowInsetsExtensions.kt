package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** The inset helper of the developer screens; the window calls are in SystemBars.kt. */

/** What a view may pad itself by, from the last insets it got. */
class InsetsProtection(private val view: View, private val insets: WindowInsetsCompat) {
    fun statusBarPadding() = view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
}

fun View.applyInsetsProtection(block: InsetsProtection.() -> Unit) =
    doOnApplyWindowInsets { view: View, insets: WindowInsetsCompat -> InsetsProtection(view, insets).block() }
