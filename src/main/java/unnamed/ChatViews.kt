package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.chat.common.presentation.view.MessageTextInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The chat's custom views' small helpers (CounterButton, MessageTextInput). */

/** dp to pixels. */
fun Int.density(): Int = DimensionUtils.dpToPx(this)

/** The text after each change, as a string. */
fun TextView.afterTextChanged(listener: (String) -> Unit) {
    doAfterTextChanged { listener(it?.toString().orEmpty()) }
}

fun Context.resolveThemeColor(attr: Int): Int = themeColor(attr)

fun TextView.setTextFont(style: TextStyle) = FontLoader.applyTextStyle(this, style)

/** The scope of the lifecycle that holds the view, or the main scope while it is detached. */
val View.viewScope: CoroutineScope
    get() = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()

fun InputConnection.wrapAsInputConnection(
    editorInfo: EditorInfo,
    listener: InputConnectionCompat.OnCommitContentListener,
): InputConnection = InputConnectionCompat.createWrapper(this, editorInfo, listener)

/** The rating button's click. */
typealias RateButtonListener = () -> Unit

/**
 * Content that the keyboard commits into the message field (mode 3: an image): its uri goes to
 * the field's media listener, with read permission taken first when the keyboard asks for it.
 */
class ContentCommitListener(private val mode: Int, private val input: MessageTextInput) :
    InputConnectionCompat.OnCommitContentListener {
    override fun onCommitContent(
        info: androidx.core.view.inputmethod.InputContentInfoCompat,
        flags: Int,
        opts: android.os.Bundle?,
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            runCatching { info.requestPermission() }.onFailure { return false }
        }
        val listener = input.mediaListener ?: return false
        listener(info.contentUri)
        return true
    }
}

/** Where ChatLayoutManager reports a layout pass it cut short. */
class LayoutErrorLog private constructor() {
    fun log() {
        Log.w("ChatLayoutManager", "IndexOutOfBoundsException while laying out children")
    }

    companion object {
        @JvmField
        val instance = LayoutErrorLog()
    }
}
