/*
 * Loads support info and, on success, opens a chooser for an email to the returned address with
 * its subject and text. A load failure is logged and shown as a snackbar.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zenlera.smarthome.feature.support.R
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity

class SupportEmailSender(private val activity: SupportActivity) {

    suspend fun send() {
        // Only the load is guarded here, so exceptions other than ActivityNotFoundException thrown
        // inside onSuccess propagate to the caller.
        runCatching { activity.chatViewModel.loadSupportInfo() }
            .onSuccess {
                val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:") }
                val extraEmail = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(it.email))
                    putExtra(Intent.EXTRA_SUBJECT, it.subject)
                    putExtra(Intent.EXTRA_TEXT, it.text.toString())
                    // The mailto SENDTO intent serves as the selector, which limits candidates to
                    // apps handling mailto while the extras travel on the SEND intent.
                    selector = intent
                }
                try {
                    activity.startActivity(
                        Intent.createChooser(
                            extraEmail,
                            activity.getString(R.string.support_send_mail_header)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Reached when no app can handle the chooser's intent.
                    activity.showSnackbarMessage(SnackbarText(4))
                }
            }
            .onFailure {
                Logger.report(it)
                activity.showSnackbarMessage(SnackbarText(5))
            }
    }
}
