package ru.inetra.intercom.core.storage

/**
 * What analytics reads from the app's stored state: the signed-in contract and the selected place.
 */
interface Storage {
    val contractNum: String?
    val selectedPlace: Place?

    /**
     * The selected place as the old place table kept it: its city and the subscriber type of the
     * user there.
     */
    interface Place {
        val city: String?
        val subscriberType: String?
    }
}
