/*
 * Dialog that shows a formatted support phone number taken from its arguments, or closes at once
 * if the number can't be formatted.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.smarthome.shared.dialogs.R
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentPhoneSupportBinding
import unnamed.PhoneFormat
import unnamed.onThrottleClick as throttleClick

class PhoneSupportFragment :
    BaseBindingDialog<FragmentPhoneSupportBinding>(
        styleRes = 0,
    ) {

    private val phoneNumber: String by lazy {
        // The phone argument must be present and must be a String; otherwise the first read
        // throws.
        requireArguments().getSerializable("phone") as String
    }

    override fun createBinding(inflater: LayoutInflater): FragmentPhoneSupportBinding =
        FragmentPhoneSupportBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty formatting result skips setText and dismisses the dialog instead of
        // showing the message.
        PhoneFormat.formatPhoneNumber(phoneNumber)
            ?.takeIf(String::isNotEmpty)
            ?.let { getString(R.string.phone_message, it) }
            ?.also(binding.messageText::setText)
            ?: dismiss()

        // Reads the binding once for both listeners.
        val binding = binding
        // The continue button and the toolbar button both only close the dialog, through throttled
        // clicks.
        binding.continueButton.throttleClick {
            dismiss()
        }
        binding.toolBar.button.throttleClick {
            dismiss()
        }
    }
}
