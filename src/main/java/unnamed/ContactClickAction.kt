package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** The contact cells' clicks of ManagementCompanyContactsFragment: 0 dials the phone, 1 writes to the email (MailIntentAction's mail). */
class ContactClickAction(private val fragment: Fragment, private val value: String, private val id: Int) : NoArgFunction {
    override fun invoke(): Any? = when (id) {
        0 -> fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")))
        1 -> MailIntentAction(fragment as ManagementCompanyContactsFragment, value, 1).invoke()
        else -> throw IllegalArgumentException("ContactClickAction: no branch $id")
    }
}
