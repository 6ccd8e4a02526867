package unnamed

import android.os.SystemClock
import android.view.View

/** Click helpers of the screens and views. */

fun View.onClick(action: () -> Any?) {
    setOnClickListener { action() }
}

fun View.bindClick(action: () -> Any?) = onClick(action)

fun View.setClickListener(action: () -> Unit) {
    setOnClickListener { action() }
}

private const val DEBOUNCE_MS = 500L

/** Runs action on a click unless the previous accepted click on this view was under 500 ms ago. */
fun View.clickWithDebounce(action: () -> Unit) {
    var last = -DEBOUNCE_MS
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= DEBOUNCE_MS) {
            last = now
            action()
        }
    }
}

fun View.setSafeOnClickListener(action: () -> Unit) = clickWithDebounce(action)

fun View.onThrottleClick(action: () -> Unit) = clickWithDebounce(action)

/** The Kotlin form of [ViewUtils.setClickAction]: the shared 250 ms click window. */
fun View.setClickAction(action: () -> Unit) = ViewUtils.setClickAction(this) { action() }

fun View.clickOut(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.setOnSafeClickListener(action: () -> Unit) = clickWithDebounce(action)

fun View.setOnClickAction(action: () -> Unit) = setClickAction(action)

fun View.safeClicks(action: () -> Unit) = clickWithDebounce(action)

/** The click and image helpers in their static call form. */
object ViewExtensions {
    @JvmStatic
    fun setClickListener(view: View, action: () -> Unit) = view.setClickListener(action)

    @JvmStatic
    fun setImage(view: android.widget.ImageView, resId: Int) = view.setImageResource(resId)
}
