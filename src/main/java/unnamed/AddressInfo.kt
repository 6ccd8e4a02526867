package unnamed

/** A place's address: the city, visibleAddress and apartment columns of the place table. */
data class AddressInfo(
    @JvmField val city: String,
    @JvmField val visibleAddress: String,
    @JvmField val apartment: String?,
) {
    /** The street address as the app shows it (the place table's visibleAddress). */
    val title: String get() = visibleAddress
}
