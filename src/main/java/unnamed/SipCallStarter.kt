/*
 * Resolves the access device and SIP account for an incoming call and builds its CallInfo,
 * returning null after a warning when either is missing. The provider path may force a sync job
 * and fetch credentials remotely before giving up. The realm path reads only local data.
 */
package unnamed

import android.os.CancellationSignal
import kotlin.coroutines.cancellation.CancellationException
import unnamed.Logger6 as logger
import unnamed.SectionType

class SipCallStarter(
    private val sipAccountDao: SipAccountDao,
    private val remoteApi: AccessDeviceDao,
    private val sipService: LocalSettings,
    private val callScheduler: SyncJobRunner,
) {

    /**
     * Any failure from createSipDevice but a cancellation is logged and turned into null, so callers
     * treat it like a missing account; a cancellation goes on to the caller. The copy always has
     * cachedCredentials set to true.
     */
    private suspend fun fetchSipCredentials(accountId: Long, deviceId: Long): ProfileRecord? {
        return runCatching { sipService.createSipDevice(accountId, deviceId) }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { logger.warnThrowable(it) }
            .getOrNull()
            ?.let {
                ProfileRecord(
                    id = it.id,
                    login = it.login,
                    accountId = it.accountId,
                    deviceId = it.deviceId,
                    realm = it.realm,
                    password = it.password,
                    server = it.server,
                    cachedCredentials = true
                )
            }
    }

    /**
     * On success the fetched profile is written with insertOrReplace, so the next getSipAccount
     * can find it without another remote fetch.
     */
    private suspend fun resolveSipAccount(accountId: Long, deviceId: Long): ProfileRecord? {
        return fetchSipCredentials(accountId, deviceId)?.also { sipAccountDao.insertOrReplace(it) }
    }

    suspend fun startCallByProvider(
        accountId: Long,
        accessDeviceId: Long,
        callId: String,
        provider: String?,
        callTarget: CallStartSource
    ): CallInfo? {
        val accessDevice: AccessDeviceLocal? = findAccessDevice(accountId, accessDeviceId)
        if (accessDevice == null) {
            logger.warnFormat(
                "Filed to start call. No Access Device found. CallId: $callId, Provider: $callTarget, AccessDeviceId: $accessDeviceId"
            )
            return null
        }
        // The credentials found here are only checked for null and are not passed on to
        // createCallArguments.
        val sipAccount = findSipAccount(accessDevice.placeId, accessDeviceId)
        if (sipAccount == null) {
            logger.warnFormat(
                "Filed to start call. No sip account found. CallId: $callId, Provider: $callTarget, " +
                        "AccessDeviceId: $accessDeviceId"
            )
            return null
        }
        return createCallArguments(
            callId = callId,
            placeId = accessDevice.placeId,
            accessDeviceId = accessDevice.accessDeviceId,
            provider = provider ?: accessDevice.name,
            start = callTarget
        )
    }

    /**
     * Looks up the account by realm first and then the device by the account's deviceId. Neither
     * lookup falls back to a sync or to a remote fetch.
     */
    suspend fun startCallByRealm(realm: String, callId: String, callTarget: CallStartSource): CallInfo? {
        val sipAccount = sipAccountDao.getByRealm(realm)
        if (sipAccount == null) {
            logger.warnFormat("Filed to start call. No sip account found. CallId: $callId, Realm: $realm, Provider: $callTarget")
            return null
        }
        val accessDevice: AccessDeviceLocal? = remoteApi.findByDeviceId(sipAccount.deviceId)
        if (accessDevice == null) {
            logger.warnFormat(
                "Filed to start call. No Access Device found. CallId: $callId, Realm: $realm, Provider: $callTarget, " +
                        "AccessDeviceId: ${sipAccount.deviceId}"
            )
            return null
        }
        return createCallArguments(
            callId = callId,
            placeId = accessDevice.placeId,
            accessDeviceId = accessDevice.accessDeviceId,
            provider = accessDevice.name,
            start = callTarget
        )
    }

    /**
     * A local miss triggers one forced MinimumCall sync for the account and one more lookup. If
     * the device is still absent, the result is null.
     */
    private suspend fun findAccessDevice(accountId: Long, accessDeviceId: Long): AccessDeviceLocal? {
        return remoteApi.findByDeviceId(accessDeviceId)
            ?: run {
                callScheduler.runSyncJobs(target = SectionType.MinimumCall, force = true, accountId)
                remoteApi.findByDeviceId(accessDeviceId)
            }
    }

    /**
     * Checks the local table first and fetches remotely only when nothing is found there.
     */
    private suspend fun findSipAccount(accountId: Long, deviceId: Long): ReplyInfo? {
        val sipAccount = sipAccountDao.getSipAccount(accountId, deviceId) ?: resolveSipAccount(accountId, deviceId)
        if (sipAccount == null) {
            return null
        }
        // The reply is marked as cached no matter which source supplied the account.
        return ReplyInfo(sipAccount.realm, sipAccount.password, sipAccount.server, cachedCredentials = true)
    }
}
