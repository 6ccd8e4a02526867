/*
 * Picks the dialog by isRecoverable. Only true sends the positive dialog with the chat-error icon.
 * False or null logs a ScreenException and sends the negative camera-needed dialog.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.domain.exception.ScreenException
import kotlinx.coroutines.CoroutineScope

suspend fun ErrorDialogHandler(coroutineScope: CoroutineScope, isRecoverable: Boolean?, syncOwner: ActivationOwner, throwable: Throwable) {
    if (isRecoverable == true) {
        syncOwner.dataSyncProcessor.send(
            MessageDialogData(
                actionText = R.string.chat_error_chat_init_action,
                style = DialogButtonStyle.POSITIVE,
                iconResId = R.drawable.ic_bottom_sheet_chat_error
            )
        )
    } else {
        // Only the non-recoverable path is logged.
        Logger6.instance.e(ScreenException(coroutineScope, throwable))
        syncOwner.dataSyncProcessor.send(
            MessageDialogData(
                actionText = R.string.chat_error_chat_init_action_need_camera,
                style = DialogButtonStyle.NEGATIVE
            )
        )
    }
}
