/*
 * Builds the dialog's view from the "code" argument and fixed string resources, with three
 * buttons. Continue closes the dialog, copy puts the code on the clipboard, and share offers the
 * code to other apps through the system chooser. However the dialog closes, onDismiss then runs
 * dismissCallback, which the caller sets after creating the fragment and before showing it.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenlera.smarthome.R
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentTemporaryCodeBinding

/** Shows the temporary code (argument "code") that opens the door from the intercom panel. */
class TemporaryCodeDialogFragment : DialogFragment() {

    @JvmField
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when no arguments were set. A missing "code" becomes an empty
        // string, which is then shown, copied and shared as such.
        val code = requireArguments().getString("code").orEmpty()
        val binding = FragmentTemporaryCodeBinding.inflate(inflater, container, false)
        binding.titleText.setText(R.string.opendoor_temporary_code_title)
        binding.messageText.setText(R.string.opendoor_temporary_code_message)
        binding.codeText.text = code
        binding.copyDescriptionText.setText(R.string.opendoor_temporary_code_copy)
        binding.shareDescriptionText.setText(R.string.opendoor_temporary_code_share)
        binding.continueButton.setText(R.string.opendoor_temporary_code_continue)
        binding.continueButton.setOnClickListener { dismiss() }
        binding.copyButton.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
        }
        binding.shareButton.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
            // A null title leaves the chooser's heading to the system.
            startActivity(Intent.createChooser(send, null))
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for a dismiss() from the continue button and for a cancel alike. A null callback
        // means nothing more happens.
        dismissCallback?.invoke()
    }
}
