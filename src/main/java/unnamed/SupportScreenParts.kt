package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.support.R
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The support screen's block while it is started (SupportStateCollector's action): its support types into the
 * cells, as the grab-bag ActionHandler3's case 18 binds them. A missing channel's cell is hidden, a present
 * one gets its click and keeps its visibility; the chat cell is bound last, from the same list.
 */
class SupportCellsBlock(@Suppress("UNUSED_PARAMETER") completion: Any?, private val activity: SupportActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.chatViewModel.outputChatTypes.collect { channels ->
        fun bind(cell: View, channel: SupportChannelType, kind: Int) {
            if (channel in channels) cell.setClickListener(SupportCellClick(activity, kind)) else cell.isVisible = false
        }
        bind(activity.binding.reportIssueCell, SupportChannelType.REPORT_ISSUE, 4)
        bind(activity.binding.emailCell, SupportChannelType.MAIL, 1)
        bind(activity.binding.phoneCell, SupportChannelType.PHONE, 2)
        activity.bindChatCell(channels)
    }
}

/** The support cells' clicks, by the kinds that case 18 gives them: 1 the mail to support, 2 dials the place's support phone, 4 reports an issue with the app. */
class SupportCellClick(private val activity: SupportActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> activity.lifecycleScope.launch { SupportEmailSender(activity).send() }
            2 -> activity.lifecycleScope.launch {
                activity.chatViewModel.loadSupportPhone()?.let { activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
            }
            4 -> activity.startActivity(Intent(activity, ReportIssueActivity::class.java)
                .putExtra("report_issue_type_extra", ReportIssueType.APP_ISSUE.name))
            else -> throw IllegalArgumentException("SupportCellClick: no branch $kind")
        }
    }
}

/** The support mail's messages by number (SupportEmailSender's): 4 no app sends mail, 5 the mail's info didn't load. */
class SnackbarText(val kind: Int)

fun SupportActivity.showSnackbarMessage(message: SnackbarText) = Snackbars.showMessage(this) {
    it.type = SnackbarDuration.NEGATIVE
    it.messageResId = if (message.kind == 4) R.string.chat_disabled_no_mail_app else R.string.generic_error_message
}
