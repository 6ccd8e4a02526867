/*
 * Asks a remote API to create SIP devices and stores the returned accounts locally.
 * syncCallMobileDevices reads the call-mobile devices from sipDeviceDao and passes each one to
 * fetchSipDevice. fetchSipDevice checks the stored account through accountRemote and calls
 * tryCreateSipDevice unless that account is valid. All non-null results are then written in one
 * database transaction. Every create request sends the installation id from deviceInfoProvider in
 * its body.
 */
package unnamed

import androidx.room.withTransaction
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity.CreateSipDeviceBody
import com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity.SipDeviceRaw
import unnamed.SipAccountLocal

class LocalSettings(
    val accountRemote: SipAccountDao,
    val sipApi: SipDeviceApi,
    val sipDeviceDao: AccessDeviceDao,
    val deviceInfoProvider: InstallationIdStore,
    val database: AppDatabase
) {

    /**
     * API and installation-id failures propagate to the caller; id, login, password and realm come
     * from the response, while placeId and accessDeviceId come from the arguments.
     */
    suspend fun createSipDevice(
        placeId: Long,
        accessDeviceId: Long
    ): SipAccountResponse {
        val installationId = deviceInfoProvider.getInstallationId()
        val sipAccountResponse =
            sipApi.createSipDevice(
                placeId,
                accessDeviceId,
                createSipDeviceBody = CreateSipDeviceBody(installationId)
            )
        val password = sipAccountResponse.data.password
        val realm = sipAccountResponse.data.realm
        val sipAccountId = sipAccountResponse.data.id
        val sipAccountLogin = sipAccountResponse.data.login
        return SipAccountResponse(
            id = sipAccountId,
            placeId = placeId,
            accessDeviceId = accessDeviceId,
            login = sipAccountLogin,
            password = password,
            realm = realm
        )
    }

    suspend fun tryCreateSipDevice(
        placeId: Long,
        accessDeviceId: Long
    ): SipDeviceRaw? {
        // Any Throwable is logged and turned into null, so callers cannot tell which step failed.
        return try {
            val installationId = deviceInfoProvider.getInstallationId()
            val sipDeviceResponse = sipApi.createSipDevice(
                placeId,
                accessDeviceId,
                createSipDeviceBody = CreateSipDeviceBody(installationId)
            )
            sipDeviceResponse.data
        } catch (e: Throwable) {
            Logger.instance.error(e)
            null
        }
    }

    suspend fun fetchSipDevice(
        placeId: Long,
        accessDeviceId: Long
    ): SipAccountLocal? {
        val existingSipData = accountRemote.getSipAccount(placeId, accessDeviceId)
        // A stored valid account is kept. When no account is stored, a new device is requested.
        if (existingSipData?.isValid == true) return null
        // A failed creation returns null, which drops this device from the sync batch.
        val newSipDevice = tryCreateSipDevice(placeId, accessDeviceId) ?: return null
        return SipAccountLocal(
            newSipDevice.id,
            placeId,
            accessDeviceId,
            newSipDevice.login,
            newSipDevice.password,
            newSipDevice.realm,
            true
        )
    }

    suspend fun syncCallMobileDevices() {
        // Devices are handled one after another, so there is one network call per device. For
        // example, with three devices where one has a valid account and one fails, res holds one
        // entry.
        val res = sipDeviceDao.getCallMobileDevices()
            .mapNotNull { fetchSipDevice(it.placeId, it.accessDeviceId) }
        // When nothing is new, the transaction is skipped entirely.
        if (res.isNotEmpty()) {
            database.withTransaction {
                accountRemote.updateSipAccounts(res)
            }
        }
    }
}
