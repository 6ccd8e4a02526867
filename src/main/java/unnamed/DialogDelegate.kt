package unnamed

import androidx.fragment.app.Fragment

/** The argument keys of [ResultAlertDialog]. */
object DialogDelegate {
    const val ARGUMENT_TITLE = "alert_title"
    const val ARGUMENT_ICON = "image_res"
    const val ARGUMENT_ICON_TINTED = "image_tint"
    const val ARGUMENT_MESSAGE = "alert_message"
    const val ARGUMENT_CANCELABLE = "cancelable_by_swipe"
    const val ARGUMENT_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_by_touch_outside"
    const val ARGUMENT_POSITIVE_TEXT = "positive_button_text"
    const val ARGUMENT_NEGATIVE_TEXT = "negative_button_text"
    const val ARGUMENT_ICON_SIZE = "image_side_size"
    const val ARGUMENT_ICON_TINT_ACCENT = "warning"
    const val ARGUMENT_REQUEST_KEY = "request_key"
}

/** The fragment argument under [key], or [default] when it is absent or null. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.bundleScoped(key: String, default: T): T = (arguments?.get(key) as T?) ?: default
