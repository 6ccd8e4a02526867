/*
 * Activates a device with two API calls: it confirms the access key first, then activates access
 * control with the tariff and optional document.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.data.api.ActivationBodyRaw

class DeviceActivator(private val api: AccessKeyApi) {
    private val errorMapper by lazy { AccessKeyErrorMapper() }

    suspend fun activate(deviceId: Long, key: String, tariffId: String, documentId: Long?) {
        // Each failure is rethrown through the mapper; a failed confirmation skips activation.
        try {
            api.confirmByKey(deviceId, key)
        } catch (e: Throwable) {
            throw errorMapper.mapAccessKeyError(e)
        }

        // For example, id 42 sends [42], while null sends an empty list.
        val docs = if (documentId != null) listOf(documentId) else emptyList()

        try {
            api.activateAccessControl(deviceId, ActivationBodyRaw(tariffId, docs))
        } catch (e: Throwable) {
            throw errorMapper.mapAccessKeyError(e)
        }
    }
}
