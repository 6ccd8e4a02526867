package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zenlera.smarthome.feature.chat.R
import java.io.Serializable

/**
 * The chat-disabled screen's mail (ChatDisabledFragment's argument): the support address, the
 * subject and the four values that fill the body's placeholders. ActionDispatcher's mail action
 * names it EmailData.
 */
data class MailButtonState(
    val recipient: String,
    val subject: String,
    val arg1: String,
    val arg2: String,
    val arg3: String,
    val arg4: String,
) : Serializable

typealias EmailData = MailButtonState

/**
 * The mail button's action (ActionDispatcher case 14): a mail to the support address in the app
 * that the user picks among those that handle mailto:, then the screen closes. With no such app,
 * a negative message is shown and the screen stays open.
 */
fun openMailClient(fragment: ChatDisabledFragment, emailData: MailButtonState) {
    try {
        val selector = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
        val body = fragment.getString(R.string.chat_disabled_mail_body, emailData.arg1, emailData.arg2, emailData.arg3, emailData.arg4)
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailData.recipient))
            .putExtra(Intent.EXTRA_SUBJECT, emailData.subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        intent.selector = selector
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.chat_disabled_mail_chooser_title)))
        fragment.dismiss()
    } catch (e: ActivityNotFoundException) {
        Snackbars.showMessage(fragment.requireActivity()) {
            it.type = SnackbarDuration.NEGATIVE
            it.messageResId = R.string.chat_disabled_no_mail_app
        }
    }
}
