package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The widget error dialog's view model. In the built app its prepareData call compiled to the
 * receiver's null check alone, that is, an empty body.
 */
class WidgetViewModel : ViewModel() {
    fun prepareData() {}
}

/** Variant 28: the widget error dialog's view model, of the activity's own store. */
class ViewModelProviderLambda(private val activity: ComponentActivity, private val variant: Int) : () -> WidgetViewModel {
    override fun invoke() = ViewModelProvider(activity)[WidgetViewModel::class.java]
}

/**
 * The error alert over [context] (a FragmentActivity). Each button runs its action and closes the
 * alert; closing it or the back press (through the alert's cancel path) runs [onBackPress] first;
 * [onDismiss] runs whenever it closes. [vertical] has no counterpart in the alert's layout.
 */
fun showErrorDialog(
    context: Context,
    title: Any?,
    message: Any?,
    cancelable: Boolean,
    positiveButtonText: Any?,
    negativeButtonText: Any?,
    icon: Int?,
    vertical: Boolean,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onDismiss: () -> Unit,
    onBackPress: () -> Unit,
) {
    CommonUtils.alertDialog(
        title?.toString(), message?.toString(), positiveButtonText?.toString(), negativeButtonText?.toString(),
        icon, null, true, false, cancelable, cancelable,
    ).apply {
        positiveAction = { onPositiveClick(); it.dismiss() }
        negativeAction = { onNegativeClick(); it.dismiss() }
        toolbarAction = { onBackPress(); it.dismiss() }
        dismissAction = NoArgFunction { onDismiss() }
    }.show((context as FragmentActivity).supportFragmentManager, "ResultAlertDialog")
}
