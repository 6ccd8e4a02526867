package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The intercom verification under way: the place whose intercom is verified, and the requests
 * that make the intercom call the user with a code ([sendCode]) and check the code entered
 * ([submitCode]).
 */
class IntercomVerificationRepository(private val api: PlaceConfirmationApi) {

    /** Set when a verification of this place starts; the screens that follow read it. */
    var placeId: Long? = null
        set(value) {
            field = value
            verified.value = false
        }

    /** The tariff and the agreement that the place is activated with once verified. */
    var tariffId: String? = null
    var agreementId: Long? = null

    /** Whether the place under verification has been confirmed with its code. */
    val verified = MutableStateFlow(false)

    private fun place(): Long = placeId ?: error("No place under verification")

    suspend fun sendCode() = api.getConfirmation(place())

    suspend fun submitCode(code: String) {
        api.confirmCode(place(), code)
        verified.value = true
    }
}
