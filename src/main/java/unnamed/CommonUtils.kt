package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** The app's own UI helpers: the alert dialog in each form its callers use. */
object CommonUtils {

    private const val ALERT_TAG = "ResultAlertDialog"

    /** Opens [url] in the app that views it (the browser for a web address). */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) = openUrl(fragment.requireContext(), url)

    @JvmStatic
    fun openLink(context: Context, url: String) = openUrl(context, url)

    @JvmStatic
    fun openBrowser(fragment: Fragment, url: String) = openUrl(fragment.requireContext(), url)

    /** Opens the balance page at [url]. */
    @JvmStatic
    fun showBalance(fragment: Fragment, url: String) = openUrl(fragment.requireContext(), url)

    @JvmStatic
    fun isUrl(text: String): Boolean = Patterns.WEB_URL.matcher(text).matches()

    /** Whether the event type [value] is [flag]; the callers compare key and pointer event types. */
    @JvmStatic
    fun hasFlag(value: Int, flag: Int): Boolean = value == flag

    /** An amount with two decimals, as R.string.money shows it. */
    @JvmStatic
    fun formatAmount(amount: Double): String = amount.displayBalance()

    /** A price in roubles, or null without one. */
    @JvmStatic
    fun formatPrice(price: Double?): String? = price?.let { "${formatAmount(it)} ₽" }

    /** A cart line's price; none for DefaultDuration. */
    fun formatPrice(price: AbstractEntryFilter): String? = when (price) {
        is PaidPrice -> formatPrice(price.amount)
        is MonthlyPrice -> formatPrice(price.amount)
        else -> null
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** Shows [text] in a short message over the fragment's screen. */
    @JvmStatic
    fun showMessage(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_LONG).show()
    }

    /**
     * The alert with a neutral button text, the form named calls use. The alert has no neutral
     * button: [neutralBtnFunction] answers its close button, [cancelAction] its dismissal.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String?,
        message: String?,
        isHtml: Boolean = false,
        positiveBtnText: String? = null,
        negativeBtnText: String? = null,
        neutralBtnText: String? = null,
        cancelable: Boolean = true,
        positiveBtnFunction: ((ResultAlertDialog) -> Unit)? = null,
        negativeBtnFunction: ((ResultAlertDialog) -> Unit)? = null,
        neutralBtnFunction: ((ResultAlertDialog) -> Unit)? = null,
        cancelAction: NoArgFunction? = null,
    ) {
        alertDialog(title, message, positiveBtnText, negativeBtnText, null, null, true, false, cancelable, cancelable)
            .withActions(positiveBtnFunction, negativeBtnFunction, neutralBtnFunction, cancelAction)
            .show((context as FragmentActivity).supportFragmentManager, ALERT_TAG)
    }

    /** The alert with an icon, the form positional calls use. */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String?,
        message: String?,
        isHtml: Boolean,
        positiveBtnText: String?,
        negativeBtnText: String?,
        iconRes: Int?,
        iconTinted: Boolean,
        positiveBtnFunction: ((ResultAlertDialog) -> Unit)?,
        negativeBtnFunction: ((ResultAlertDialog) -> Unit)?,
        neutralBtnFunction: ((ResultAlertDialog) -> Unit)?,
        cancelAction: NoArgFunction?,
    ) {
        alertDialog(title, message, positiveBtnText, negativeBtnText, iconRes, null, iconTinted, false, true, true)
            .withActions(positiveBtnFunction, negativeBtnFunction, neutralBtnFunction, cancelAction)
            .show((context as FragmentActivity).supportFragmentManager, ALERT_TAG)
    }

    /** The icon form from Java; [defaults] is the default-argument mask, the values passed stand. */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String?,
        message: String?,
        isHtml: Boolean,
        positiveBtnText: String?,
        negativeBtnText: String?,
        iconRes: Int?,
        iconTinted: Boolean,
        positiveBtnFunction: ((ResultAlertDialog) -> Unit)?,
        negativeBtnFunction: ((ResultAlertDialog) -> Unit)?,
        neutralBtnFunction: ((ResultAlertDialog) -> Unit)?,
        cancelAction: NoArgFunction?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = showDialog(
        context, title, message, isHtml, positiveBtnText, negativeBtnText, iconRes, iconTinted,
        positiveBtnFunction, negativeBtnFunction, neutralBtnFunction, cancelAction,
    )

    /**
     * The error alert in the form that the chat's handler names: [wrongActionTitle] over [wrongActionSubtitle]
     * and a close button ([closeText]); its report button shows when [reportProblemVisible].
     */
    fun showErrorDialog(
        context: Context,
        wrongActionTitle: String?,
        wrongActionSubtitle: String?,
        reportProblemVisible: Boolean,
        reportProblemOnClick: (() -> Unit)?,
        closeText: String?,
        closeImageResId: Int?,
        closeVisible: Boolean,
        closeOnClick: (() -> Unit)?,
        primaryScheme: ActionKind,
        secondaryScheme: ActionKind,
        buttonStyle: DialogStyle,
    ) = showDialog(
        context, wrongActionTitle, wrongActionSubtitle, false, closeText,
        if (reportProblemVisible) context.getString(com.zenlera.smarthome.feature.chat.R.string.ui_report_problem) else null, closeImageResId, false,
        { it.dismiss(); closeOnClick?.invoke() }, { it.dismiss(); reportProblemOnClick?.invoke() }, null, null,
    )

    /** An error alert: the icon form from Java. */
    @JvmStatic
    fun showErrorDialog(
        context: Context,
        title: String?,
        message: String?,
        isHtml: Boolean,
        positiveBtnText: String?,
        negativeBtnText: String?,
        iconRes: Int?,
        iconTinted: Boolean,
        positiveBtnFunction: ((ResultAlertDialog) -> Unit)?,
        negativeBtnFunction: ((ResultAlertDialog) -> Unit)?,
        neutralBtnFunction: ((ResultAlertDialog) -> Unit)?,
        cancelAction: NoArgFunction?,
        defaults: Int,
    ) = showDialog(
        context, title, message, isHtml, positiveBtnText, negativeBtnText, iconRes, iconTinted,
        positiveBtnFunction, negativeBtnFunction, neutralBtnFunction, cancelAction, defaults,
    )

    /**
     * The alert over a fragment, from Java. [defaults] is the default-argument mask: bits 2 and 3
     * set give the two cancel flags their default, true.
     */
    @JvmStatic
    fun showDialog(
        fragment: Fragment,
        title: String?,
        message: String?,
        cancelable: Boolean,
        cancelableOnTouchOutside: Boolean,
        positiveBtnText: String?,
        negativeBtnText: String?,
        iconRes: Int?,
        iconSize: Int?,
        positiveBtnFunction: ((ResultAlertDialog) -> Unit)?,
        negativeBtnFunction: ((ResultAlertDialog) -> Unit)?,
        toolbarFunction: ((ResultAlertDialog) -> Unit)?,
        dismissAction: NoArgFunction?,
        defaults: Int,
    ) {
        alertDialog(
            title, message, positiveBtnText, negativeBtnText, iconRes, iconSize, true, false,
            cancelable || defaults and 4 != 0, cancelableOnTouchOutside || defaults and 8 != 0,
        )
            .withActions(positiveBtnFunction, negativeBtnFunction, toolbarFunction, dismissAction)
            .show(fragment.childFragmentManager, ALERT_TAG)
    }

    @JvmStatic
    fun showAlertDialog(
        fragment: Fragment,
        title: String?,
        message: String?,
        cancelable: Boolean,
        cancelableOnTouchOutside: Boolean,
        positiveBtnText: String?,
        negativeBtnText: String?,
        iconRes: Int?,
        iconSize: Int?,
        positiveBtnFunction: ((ResultAlertDialog) -> Unit)?,
        negativeBtnFunction: ((ResultAlertDialog) -> Unit)?,
        toolbarFunction: ((ResultAlertDialog) -> Unit)?,
        dismissAction: NoArgFunction?,
        defaults: Int,
    ) = showDialog(
        fragment, title, message, cancelable, cancelableOnTouchOutside, positiveBtnText, negativeBtnText,
        iconRes, iconSize, positiveBtnFunction, negativeBtnFunction, toolbarFunction, dismissAction, defaults,
    )

    /**
     * The alert whose result goes back as a fragment result under its [title]; see
     * [setAlertResultListener]. It has no neutral button, so [neutralButton] is not shown.
     */
    @JvmStatic
    fun showAlertDialog(
        activity: FragmentActivity,
        title: String?,
        message: String?,
        positiveButton: String?,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        negativeButton: String?,
        neutralButton: String?,
    ) {
        alertDialog(title, message, positiveButton, negativeButton, null, null, true, false, cancelable, canceledOnTouchOutside, title.orEmpty())
            .show(activity.supportFragmentManager, ALERT_TAG)
    }

    @JvmStatic
    fun showAlert(
        context: Context,
        title: String?,
        message: String?,
        isHtml: Boolean,
        positiveBtnText: String?,
        negativeBtnText: String?,
        iconRes: Int?,
        iconTinted: Boolean,
        positiveBtnFunction: ((ResultAlertDialog) -> Unit)?,
        negativeBtnFunction: ((ResultAlertDialog) -> Unit)?,
        neutralBtnFunction: ((ResultAlertDialog) -> Unit)?,
        cancelAction: NoArgFunction?,
    ) = showDialog(
        context, title, message, isHtml, positiveBtnText, negativeBtnText, iconRes, iconTinted,
        positiveBtnFunction, negativeBtnFunction, neutralBtnFunction, cancelAction,
    )

    @JvmStatic
    fun setAlertResultListener(
        fragmentManager: FragmentManager,
        requestKey: String?,
        owner: LifecycleOwner,
        onNegative: () -> Unit,
        onPositive: () -> Unit,
        onCancel: () -> Unit,
    ) = fragmentManager.setAlertResultListener(requestKey.orEmpty(), owner, onNegative, onPositive, onCancel)

    /** A [ResultAlertDialog] with its arguments; a [requestKey] puts it in fragment-result mode. */
    internal fun alertDialog(
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        iconRes: Int?,
        iconSize: Int?,
        iconTinted: Boolean,
        warning: Boolean,
        cancelable: Boolean,
        cancelableOnTouchOutside: Boolean,
        requestKey: String? = null,
    ) = ResultAlertDialog(requestKey != null).apply {
        arguments = bundleOf(
            DialogDelegate.ARGUMENT_TITLE to title,
            DialogDelegate.ARGUMENT_MESSAGE to message,
            DialogDelegate.ARGUMENT_POSITIVE_TEXT to positiveText,
            DialogDelegate.ARGUMENT_NEGATIVE_TEXT to negativeText,
            DialogDelegate.ARGUMENT_ICON to iconRes,
            DialogDelegate.ARGUMENT_ICON_SIZE to iconSize,
            DialogDelegate.ARGUMENT_ICON_TINTED to iconTinted,
            DialogDelegate.ARGUMENT_ICON_TINT_ACCENT to warning,
            DialogDelegate.ARGUMENT_CANCELABLE to cancelable,
            DialogDelegate.ARGUMENT_CANCELABLE_ON_TOUCH_OUTSIDE to cancelableOnTouchOutside,
            DialogDelegate.ARGUMENT_REQUEST_KEY to requestKey,
        )
    }

    private fun ResultAlertDialog.withActions(
        positive: ((ResultAlertDialog) -> Unit)?,
        negative: ((ResultAlertDialog) -> Unit)?,
        toolbar: ((ResultAlertDialog) -> Unit)?,
        dismiss: NoArgFunction?,
    ) = apply {
        positiveAction = positive
        negativeAction = negative
        toolbarAction = toolbar
        dismissAction = dismiss
    }
}

/** Shows an alert whose result goes back to [setAlertResultListener] under [requestKey]. */
fun FragmentActivity.showAlert(
    requestKey: String,
    title: String? = null,
    message: String? = null,
    imageRes: Int? = null,
    positiveText: String? = null,
    negativeText: String? = null,
) {
    CommonUtils.alertDialog(title, message, positiveText, negativeText, imageRes, null, false, false, true, true, requestKey)
        .show(supportFragmentManager, requestKey)
}

/** Calls one of the three actions for each [DialogResult] sent under [requestKey]. */
fun FragmentManager.setAlertResultListener(
    requestKey: String,
    owner: LifecycleOwner,
    onNegative: () -> Unit,
    onPositive: () -> Unit,
    onCancel: () -> Unit,
) {
    setFragmentResultListener(requestKey, owner) { _, bundle ->
        @Suppress("DEPRECATION")
        when (bundle.getSerializable("result") as DialogResult) {
            DialogResult.NEGATIVE -> onNegative()
            DialogResult.POSITIVE -> onPositive()
            DialogResult.CANCEL -> onCancel()
        }
    }
}

/** The colour scheme of an error dialog's button (CommonUtils.showErrorDialog). */
enum class ActionKind { POSITIVE, NEGATIVE }

/** An error dialog's button style (CommonUtils.showErrorDialog). */
enum class DialogStyle { DEFAULT }
