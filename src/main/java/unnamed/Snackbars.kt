package unnamed

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

/** A snackbar's kind: its colour tells a failure from a neutral or a positive message. */
enum class SnackbarDuration { NEGATIVE, NEUTRAL, POSITIVE }

/** What a snackbar shows, filled in by the caller's block. */
class SnackbarBuilder {
    @JvmField var iconResId: Int = 0
    @JvmField var type: SnackbarDuration = SnackbarDuration.NEUTRAL
    @JvmField var messageResId: Int = 0
}

/** Messages at the bottom of a screen (callers reach showMessage under the name CommonUtils2, which lacks it). */
object Snackbars {
    @JvmStatic
    fun showMessage(activity: Activity, configure: (SnackbarBuilder) -> Unit) {
        val builder = SnackbarBuilder().also(configure)
        val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), builder.messageResId, Snackbar.LENGTH_LONG)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setCompoundDrawablesWithIntrinsicBounds(builder.iconResId, 0, 0, 0)
        when (builder.type) {
            SnackbarDuration.NEGATIVE -> snackbar.setBackgroundTint(Color.rgb(0xB0, 0x20, 0x20))
            SnackbarDuration.POSITIVE -> snackbar.setBackgroundTint(Color.rgb(0x20, 0x80, 0x30))
            SnackbarDuration.NEUTRAL -> Unit
        }
        snackbar.show()
    }
}
