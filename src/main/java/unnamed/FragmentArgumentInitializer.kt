package unnamed

/** Lazy initialisers of the recovered build, one branch per caller's number. */
class FragmentArgumentInitializer(private val id: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        // ManagementCompanyContactsFragment: the company name from its arguments.
        0 -> (target as ManagementCompanyContactsFragment).requireArguments().getString("company_name")
        else -> throw IllegalArgumentException("FragmentArgumentInitializer: no branch $id")
    }
}
