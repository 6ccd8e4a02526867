package unnamed

import androidx.fragment.app.DialogFragment

/** Click actions of the recovered build, one branch per caller's number. */
class v8(private val id: Int, private val target: Any) : NoArgFunction {
    override fun invoke(): Any? = when (id) {
        // ManagementCompanyContactsFragment: the toolbar's close button.
        25 -> (target as DialogFragment).dismiss()
        else -> throw IllegalArgumentException("v8: no branch $id")
    }
}
