package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

/** A snackbar's kind: its colour tells a failure from a neutral or a positive message. */
enum class SnackbarDuration { NEGATIVE, NEUTRAL, POSITIVE }

/** What a snackbar shows, filled in by the caller's block. */
class SnackbarBuilder {
    @JvmField var iconResId: Int = 0
    @JvmField var type: SnackbarDuration = SnackbarDuration.NEUTRAL
    @JvmField var messageResId: Int = 0
    /** The message's text, which wins over [messageResId]. */
    @JvmField var message: String? = null
    /** The edge that the snackbar shows at. */
    @JvmField var anchorGravity: VerticalEdge = VerticalEdge.BOTTOM
    @JvmField var enableEdgeToEdge: Boolean = false
}

/** CaseDispatcher's case 4 (that grab-bag stays pending): a sign-in error's description as a failure's snackbar. */
class ErrorSnackbar(private val error: AuthErrorData) : (SnackbarBuilder) -> Unit {
    override fun invoke(builder: SnackbarBuilder) {
        builder.message = error.description
        builder.type = SnackbarDuration.NEGATIVE
    }
}

/** Messages at the bottom of a screen (callers reach showMessage under the name CommonUtils2, which lacks it). */
object Snackbars {
    @JvmStatic
    fun showMessage(activity: Activity, configure: (SnackbarBuilder) -> Unit) {
        val builder = SnackbarBuilder().also(configure)
        val content = activity.findViewById<android.view.View>(android.R.id.content)
        val snackbar = builder.message?.let { Snackbar.make(content, it, Snackbar.LENGTH_LONG) }
            ?: Snackbar.make(content, builder.messageResId, Snackbar.LENGTH_LONG)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setCompoundDrawablesWithIntrinsicBounds(builder.iconResId, 0, 0, 0)
        if (builder.anchorGravity == VerticalEdge.TOP) {
            (snackbar.view.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
        when (builder.type) {
            SnackbarDuration.NEGATIVE -> snackbar.setBackgroundTint(Color.rgb(0xB0, 0x20, 0x20))
            SnackbarDuration.POSITIVE -> snackbar.setBackgroundTint(Color.rgb(0x20, 0x80, 0x30))
            SnackbarDuration.NEUTRAL -> Unit
        }
        snackbar.show()
    }
}
