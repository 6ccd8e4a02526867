package unnamed

/**
 * What IntercomActivationViewModel activates: the place, its tariff and the agreement that the user
 * accepted (sent as the activation's documentsId).
 */
data class ProfileKey(val id: Long, val tariffId: String, val number: Long?)

/** Emitted by IntercomActivationViewModel once the place is activated. */
data class ActivationCompleted(val id: Long)

/** The activation API that IntercomActivationViewModel goes through. */
class IntercomActivationSource(val api: IntercomActivationApi)
