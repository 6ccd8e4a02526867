package unnamed

class AccessKeysLoader(
    private val api: AccessKeyApi,
    private val placeSelector: PlaceRepository
) {
    suspend fun loadAccessKeys(): List<AccessKey> {
        // Throws before any request when no place is selected; the user's keys of other places are
        // left out (each key names its place), so every returned key carries that one place's id and name.
        val place = placeSelector.getSelectedPlace() ?: error("No selected place for get access keys")
        // Missing state or an unrecognised status code becomes NONE.
        return api.getAccessKeys().data.filter { it.placeId == place.id }.map { raw ->
            val status = when (raw.state?.statusCode) {
                "SUCCESS_ACTIVATION" -> ActivationState.ACTIVATED
                "PROCESS_ACTIVATION" -> ActivationState.ACTIVATION
                "PROCESS_DEACTIVATION" -> ActivationState.DEACTIVATION
                else -> ActivationState.NONE
            }
            AccessKey(
                raw.id,
                raw.name,
                raw.accessKeyCode,
                status,
                place.id,
                place.address.visibleAddress
            )
        }
    }
}
