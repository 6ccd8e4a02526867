package unnamed

/** The management company that takes a place's payments. */
data class ManagementCompany2(
    val id: String,
    val phone: String?,
    val email: String?,
    val name: String,
)
