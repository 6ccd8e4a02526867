package unnamed

import android.app.Activity

/** A snackbar's kind, in the order that SnackbarBuilder.build maps to SnackbarType. */
enum class SnackbarDuration { NEUTRAL, POSITIVE, NEGATIVE }

/** CaseDispatcher's case 4: a sign-in error's description as a failure's snackbar. */
class ErrorSnackbar(private val error: AuthErrorData) : (SnackbarBuilder) -> Unit {
    override fun invoke(builder: SnackbarBuilder) {
        builder.message = error.description
        builder.type = SnackbarDuration.NEGATIVE
    }
}

/** CommonUtils2's showSnackbarInWindow (callers reach it under that name): SnackbarBuilder's snackbar on the window. */
object Snackbars {
    @JvmStatic
    fun showMessage(activity: Activity, configure: (SnackbarBuilder) -> Unit) {
        SnackbarBuilder().also(configure).build(activity.window.decorView).show()
    }
}
