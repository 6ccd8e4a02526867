/*
 * Shows a management company's name in a dialog and, when values are present, a formatted phone
 * number and an email address as tappable cells. All three values come from lazy initializers that
 * first run in onViewCreated. The phone and email cells are only ever made visible, so they keep
 * their layout visibility when a value is missing. Each tap passes the shown string and a kind
 * flag to ContactClickAction.
 */
package unnamed

import android.content.DialogInterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import unnamed.PhoneFormat

import com.zenlera.designsystem.container.settings.ButtonSettingsCell
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentManagementCompanyContactsBinding

class ManagementCompanyContactsFragment : BaseBindingDialog<FragmentManagementCompanyContactsBinding>(false, false, 0, false, 251) {
    val phoneLazy = lazy(ScreenArguments(28, this))
    val emailLazy = lazy(ScreenArguments(29, this))
    val nameLazy = lazy(FragmentArgumentInitializer(0, this))

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The !! throws if the base class holds no binding at this point.
        val binding = currentBinding!! as FragmentManagementCompanyContactsBinding
        // The cast is non-nullable, so a missing name throws here and the rest of the setup does
        // not run.
        binding.nameCell.setText(nameLazy.value as String)
        // The toolbar button is wired before the optional cells, so it works even when both
        // contacts are absent.
        ViewUtils.setOnClick(binding.toolbar.getRightButton(), v8(25, this))
        val phone = phoneLazy.value as String?
        if (phone != null) {
            val s = PhoneFormat.formatPhone(phone)
            // A phone that PhoneFormat cannot format gives null, and the cell is then left
            // untouched.
            if (s != null) {
                binding.phoneCell.setText(s)
                val phoneCell: View = binding.phoneCell
                phoneCell.visibility = View.VISIBLE
                val phoneCell1: ButtonSettingsCell = binding.phoneCell
                // The click gets the formatted string rather than the raw value, with kind 0
                // against the email's 1.
                ViewUtils.setOnClick(phoneCell1, ContactClickAction(this, s, 0))
            }
        }
        val email = emailLazy.value as String?
        if (email != null) {
            // Email is shown exactly as given, with no formatting.
            binding.emailCell.setText(email)
            val emailCell: View = binding.emailCell
            emailCell.visibility = View.VISIBLE
            val emailCell1: ButtonSettingsCell = binding.emailCell
            ViewUtils.setOnClick(emailCell1, ContactClickAction(this, email, 1))
        }
    }

    /** The hosting screen (ManagementCompanyContactsActivity) closes with the sheet. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no callback set, dismissal does only the base behaviour.
        dismissCallback?.invoke()
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentManagementCompanyContactsBinding.inflate(inflater)
    }

    companion object {
        // The keys the caller (OpenDoorErrorHandler) puts the contacts under.
        const val EXTRA_COMPANY_NAME = "company_name"
        const val EXTRA_COMPANY_PHONE = "company_phone"
        const val EXTRA_COMPANY_EMAIL = "company_email"
    }
}

// The Java-shaped accessor calls of this file, on the design system's Kotlin properties.
private fun ButtonSettingsCell.setText(value: String?) {
    text = value
}

private fun PrimaryToolbar.getRightButton(): View = rightButton
