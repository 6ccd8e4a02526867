package unnamed

/**
 * The SIP account that a pushed call registers with (CallSideEffect): the valid one stored for the intercom, else a new
 * one that the backend issues for it (LocalSettings); null for an intercom that the app doesn't hold.
 */
class ResumeOwner(
    private val accessDeviceDao: AccessDeviceDao,
    private val sipAccountDao: SipAccountDao,
    private val localSettings: LocalSettings,
) {
    suspend fun getRedirectInfo(accessDeviceId: Long): SipAccount? {
        val device = accessDeviceDao.getByAccessDeviceId(accessDeviceId) as AccessDeviceLocal? ?: return null
        val stored = sipAccountDao.getSipAccount(device.placeId, accessDeviceId)
        if (stored != null && stored.isValid) return SipAccount(stored.login, stored.realm, stored.password)
        val issued = localSettings.createSipDevice(device.placeId, accessDeviceId)
        return SipAccount(issued.login, issued.realm, issued.password)
    }
}
