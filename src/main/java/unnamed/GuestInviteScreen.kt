/*
 * Glue for the invite-link screen. renderState shows one of three views from the view model's
 * state and wires the copy and share buttons to the loaded link. GuestInviteClickAction maps each
 * button's number to a reload, a dismiss or the contacts flow. GuestInviteResultCallback continues
 * that flow: kind 0 gets the permission answer and opens the contact picker, and kind 1 turns the
 * picked contact into a phone number for shareLinkBySms.
 */
package unnamed

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.zenlera.smarthome.feature.guest.databinding.FragmentGuestInviteBinding
import kotlinx.coroutines.CoroutineScope

/** The screen's collector of its view model's state: the first commit's stateSyncCoroutine. */
internal suspend fun CoroutineScope.observeViewModel(fragment: GuestInviteFragment) = stateSyncCoroutine(fragment)

/** Shows the state of the invite link: progress, the error with its retry, or the link. */
internal fun GuestInviteFragment.renderState(state: GuestInviteState) {
    val fragment = this
    val binding = fragment.binding as FragmentGuestInviteBinding
    // The three checks exclude one another over the sealed states, so exactly one view is visible.
    // For example, Error shows only errorView.
    binding.progressView.root.visibility = if (state == GuestInviteState.Loading) View.VISIBLE else View.GONE
    binding.errorView.root.visibility = if (state == GuestInviteState.Error) View.VISIBLE else View.GONE
    binding.mainView.root.visibility = if (state is GuestInviteState.Loaded) View.VISIBLE else View.GONE
    if (state is GuestInviteState.Loaded) {
        binding.mainView.linkText.text = state.link
        // Each Loaded render sets new listeners that replace the old ones, so copy and share
        // always use the newest link.
        binding.mainView.copyButton.setOnClickListener {
            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(state.link, state.link))
        }
        binding.mainView.shareButton.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.link)
            fragment.startActivity(Intent.createChooser(send, null))
        }
    }
}

/** The invite screen's buttons: 0 retry, 1 and 2 close, 3 share by SMS to a contact. */
internal class GuestInviteClickAction(private val fragment: GuestInviteFragment, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        when (kind) {
            0 -> fragment.viewModel.load()
            1, 2 -> fragment.dismiss()
            else -> {
                // Kind 3 and any number not matched above land here.
                val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS) ==
                    PackageManager.PERMISSION_GRANTED
                // Without the permission, the request's answer goes to the kind 0 callback, which
                // opens the picker only when the answer is true.
                if (granted) fragment.contactLauncher.launch(null) else fragment.permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        return Unit
    }
}

/** 0: the contacts permission's answer, which opens the contact picker once granted; 1: the picked contact, whose number gets the link by SMS. */
internal class GuestInviteResultCallback(private val fragment: GuestInviteFragment, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            // A denied or null answer does nothing.
            0 -> if (result == true) fragment.contactLauncher.launch(null)
            else -> (result as Uri?)?.let { phoneOf(fragment.requireContext(), it) }?.let { fragment.shareLinkBySms(it) }
        }
    }

    private fun phoneOf(context: Context, contact: Uri): String? {
        // The first query reads the picked contact's _ID. A null cursor or an empty one returns
        // null, and then no SMS is sent.
        val id = context.contentResolver.query(contact, arrayOf(ContactsContract.Contacts._ID), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: return null
        // Only the first phone row of that contact is used, whatever other numbers it has.
        return context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(id),
            null,
        )?.use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
