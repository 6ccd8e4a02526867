package unnamed

/** The SIP account that the backend issued for an access device of a place (LocalSettings.createSipDevice). */
data class SipAccountResponse(
    val id: String,
    val placeId: Long,
    val accessDeviceId: Long,
    val login: String,
    val password: String,
    val realm: String,
)
