/*
 * Turns an access token and a numeric operator id into the stored session. It keeps the device id,
 * tag and password hash already stored and sets the username to the token. Only after both writes
 * does it refresh the session and run the device unregistrar.
 */
package unnamed

class AuthSessionSaver(
    private val accessToken: String?,
    private val operatorId: String?,
    private val coreRepository: ActivityViewModelHolder,
) {

    suspend fun save() {
        val profileId = operatorId?.let(LongParser::parseOrNull)
        val authData = accessToken
        // An operator id that is null or not a Long counts as missing; either gap reports the error and
        // nothing is written.
        if (authData == null || profileId == null) {
            coreRepository.dataSyncProcessor.reportError(EXCEPTION_MESSAGE)
            return
        }
        val existedCredentials = coreRepository.credentialsStore.getCredentials()
        // Stored credentials keep their deviceId, tag and passwordMd5, and only the username
        // becomes the token; with nothing stored, those three are null.
        val updatedCredentials = if (existedCredentials != null) {
            Credentials(
                username = authData,
                deviceId = existedCredentials.deviceId,
                tag = existedCredentials.tag,
                passwordMd5 = existedCredentials.passwordMd5
            )
        } else {
            Credentials(
                username = authData,
                deviceId = null,
                tag = null,
                passwordMd5 = null
            )
        }
        coreRepository.accountPreferences.setOperatorId(profileId)
        coreRepository.credentialsStore.save(updatedCredentials)
        // These run only after the operator id and credentials have both been written.
        coreRepository.sessionRepository.refresh(Unit)
        coreRepository.deviceUnregistrar.invoke()
    }

    private companion object {
        const val EXCEPTION_MESSAGE = "AccessToken и OperatorId не может быть пустым"
    }

}
