package unnamed

/** Lazy initialisers of the recovered build, one branch per caller's number. */
class hH(private val id: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        // ManagementCompanyContactsFragment: the phone and the email from its arguments.
        28 -> (target as ManagementCompanyContactsFragment).arguments?.getString("company_phone")
        29 -> (target as ManagementCompanyContactsFragment).arguments?.getString("company_email")
        else -> throw IllegalArgumentException("hH: no branch $id")
    }
}
