/*
 * Fetches the temporary code for one access device and maps failures to temporary-code exceptions.
 * A disabled request throws TemporaryCodeNotAvailableException without calling the API. A missing
 * matching entry throws TemporaryCodeNotFoundException, and a ResponseException from the API is
 * wrapped in TemporaryCodeReceiveException.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeNotAvailableException
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeNotFoundException
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeReceiveException

class TemporaryCodeFetcher(
    val remoteSource: TemporaryCodeApi
) {
    suspend fun fetchTemporaryCode(request: DoorCodeInfo): TemporaryCode {
        try {
            // Checked before any request, so a disabled request never reaches the API.
            if (!request.enabled) {
                throw TemporaryCodeNotAvailableException()
            }
            // The response may hold other entries. Only the first entry whose accessControlId
            // equals request.accessDeviceId is used.
            val codeRaw = remoteSource.getTemporaryCodes(request.accessDeviceId.toString())
                .firstOrNull { it.accessControlId == request.accessDeviceId }
                ?: throw TemporaryCodeNotFoundException()
            // Only the code field of the matched entry is carried into TemporaryCode.
            return TemporaryCode(codeRaw.code)
        } catch (e: ResponseException) {
            // The ResponseException is passed into the new exception rather than dropped.
            throw TemporaryCodeReceiveException(e)
        }
    }
}
