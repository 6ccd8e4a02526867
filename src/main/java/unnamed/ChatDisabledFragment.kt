/*
 * Shows a dialog that wires up an optional mail button and a toolbar close button once its view
 * exists. Screen arguments may yield a MailButtonState. When they do, the mail button is made
 * visible and opens the mail client with that state. One onDismissListener serves both as the base
 * dialog's close action and as the callback run on every dismissal.
 */
package unnamed

import androidx.viewbinding.ViewBinding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.chat.databinding.FragmentChatDisabledBinding

class ChatDisabledFragment : BaseBindingDialog<FragmentChatDisabledBinding>(
    type = 0
) {

    /**
     * Resolved on first access in onViewCreated. A null result leaves the mail button as the
     * layout defines it.
     */
    private val mailButtonState by lazy {
        ScreenArguments(2, this).invoke() as MailButtonState?
    }

    /**
     * A null listener makes both closeAction and the dismiss callback do nothing.
     */
    var onDismissListener: (() -> Unit)? = null

    override val closeAction: (() -> Unit)?
        get() {
            return onDismissListener
        }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding()
        mailButtonState?.let { state ->
            binding.sendMailButton.isVisible = true
            binding.sendMailButton.setOnClickAction {
                openMailClient(this, state)
            }
        }
        // The toolbar's right button only dismisses, which then triggers onDismiss and the
        // listener.
        binding.toolbar.rightButton.setOnClickAction {
            dismiss()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentChatDisabledBinding.inflate(inflater)
    }
}
