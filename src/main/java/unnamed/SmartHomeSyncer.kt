/*
 * Builds snapshots of the stored auth credentials, the openable devices and the places, and writes
 * each as a JSON data item on its own path through the wear data sender. Each sync method reads
 * its sources, maps them to the shared wear models, stamps the payload with the current time and
 * serializes it with the sender's wear client adapter. The three methods keep no mutable state of
 * their own and do not call one another. When no credentials are stored, a removal item with a
 * null payload is written in place of the credentials item.
 */
package unnamed

import com.zenlera.smarthome.core.preferences.serverenvironment.data.entity.SmartHomeServerEnvironmentRaw
import com.zenlera.smarthome.core.room.feature.entity.TemporaryCodeParamsLocal
import com.zenlera.smarthome.shared.wear.data.AuthCredentialsDataWear
import com.zenlera.smarthome.shared.wear.data.AuthCredentialsWear
import com.zenlera.smarthome.shared.wear.data.DeviceWear
import com.zenlera.smarthome.shared.wear.data.DevicesWear
import com.zenlera.smarthome.shared.wear.data.OpenDoorRequestWear
import com.zenlera.smarthome.shared.wear.data.PlaceWear
import com.zenlera.smarthome.shared.wear.data.PlacesWear
import unnamed.AccountPreferences
import unnamed.MemberRole as PlaceUserTypeLocal

class SmartHomeSyncer(
    private val apiClient: WearDataSender,
    private val featureRepository: PlaceRepository,
    profileSource: ProfileSource,
    private val temporalCodeRepository: FeatureRepository,
    private val deviceDao: AccessDeviceDao,
    private val database: SyncRepository,
    private val authStorage: AuthStorage,
    private val placeRepository: BalanceRepository,
    private val settings: AccountPreferences,
    private val serverEnvironment: EventLogger2,
) {

    suspend fun syncAuthCredentials() {
        // Null when no credentials are stored; token and expiry fields are copied unchanged,
        // operator and account ids come from settings, and isStage is true only for the STAGE
        // environment.
        val data = authStorage.getCredentials()?.let { creds ->
            AuthCredentialsDataWear(
                credentials = AuthCredentialsWear(
                    accessToken = creds.accessToken,
                    expiresIn = creds.accessExpiresIn,
                    refreshToken = creds.refreshToken,
                    refreshExpiresIn = creds.refreshExpiresIn,
                ),
                operatorId = settings.operatorId,
                accountId = settings.accountId,
                isStage = serverEnvironment.getEnvironment() == SmartHomeServerEnvironmentRaw.STAGE,
                timestamp = System.currentTimeMillis(),
            )
        }
        // The removal path is written with no payload, so an absent login is sent as a separate
        // item rather than as empty credentials.
        if (data == null) {
            apiClient.putDataItem("/remove_auth_credentials", null)
        } else {
            val json = apiClient.wearClient.adapter(AuthCredentialsDataWear::class.java).toJson(data)
            apiClient.putDataItem("/auth_credentials", json)
        }
    }

    suspend fun syncDevices() {
        // Only devices returned by findOpenable are sent, and the temporary code feature and
        // screen settings are looked up once per device, so repository calls grow with the device
        // count.
        val devices = deviceDao.findOpenable().map { entity ->
            val temporalCode = temporalCodeRepository.getFeature(entity.placeId, "DOMOFON_TEMPORAL_CODE")
            // Settings are keyed by the entrance id when the device has one, otherwise by its
            // access device id.
            val screenSettings = if (entity.entranceId != null) {
                database.getAccessControlEntranceSettings(
                    placeId = entity.placeId,
                    deviceId = entity.entranceId,
                )
            } else {
                database.getAccessControlSettings(
                    placeId = entity.placeId,
                    deviceId = entity.accessDeviceId,
                )
            }
            // Missing screen settings give favorite false and order 0. temporaryCodeAvailable is
            // true only when the place's DOMOFON_TEMPORAL_CODE feature holds
            // TemporaryCodeParamsLocal whose availableAccessControlIds contain this access device
            // id; a missing feature, other params or a null list all end as null, which the ==
            // true check turns into false.
            DeviceWear(
                id = entity.localId,
                title = entity.name,
                previewUrl = entity.snapshotUrl,
                favorite = screenSettings?.isFavorite ?: false,
                favoriteOrder = screenSettings?.favoritesOrder ?: 0,
                openDoorRequest = OpenDoorRequestWear(
                    placeId = entity.placeId,
                    accessDeviceId = entity.accessDeviceId,
                    entranceId = entity.entranceId,
                    // only Forpost devices carry a camera id, which equals the access device id
                    cameraId = if (entity.openMethod == OpenMethod.FORPOST) entity.accessDeviceId else null,
                    bupDeviceId = entity.externalDeviceId,
                    temporaryCodeAvailable = (temporalCode?.params() as? TemporaryCodeParamsLocal)
                        ?.availableAccessControlIds
                        ?.contains(entity.accessDeviceId) == true,
                ),
            )
        }
        // The whole list goes out in one item with a single timestamp taken after every device is
        // mapped.
        val data = DevicesWear(
            data = devices,
            timestamp = System.currentTimeMillis(),
        )
        val json = apiClient.wearClient.adapter(DevicesWear::class.java).toJson(data)
        apiClient.putDataItem("/devices_list", json)
    }

    suspend fun syncPlaces() {
        // One PlaceWear per place from getAllPlaces, in the order the repository returns them.
        val data = featureRepository.getAllPlaces().map { p ->
            // Only a hard or an administrative block of the place's stored balance marks it
            // blocked; a place without a stored balance is sent as not blocked.
            val blockType = placeRepository.getBlockType(p.id)
            val blocked = blockType == "HARD_BLOCK" || blockType == "ADMIN_BLOCK"
            PlaceWear(
                id = p.id,
                title = p.address.title,
                city = p.address.city,
                provider = p.provider,
                apartment = p.address.apartment,
                userType = when (p.userType) {
                    // The role is sent as a fixed text label; the when is used as a value, so it
                    // must cover every role, and a new role fails to compile here until a label is
                    // added.
                    PlaceUserTypeLocal.OWNER -> "владелец"
                    PlaceUserTypeLocal.GUEST -> "гость"
                },
                subscriberId = p.userId,
                selected = p.selected,
                blocked = blocked,
            )
        }
        // As with devices, all places share one timestamp and are written together under the
        // places path.
        val dataModel = PlacesWear(
            data = data,
            timestamp = System.currentTimeMillis(),
        )
        val json = apiClient.wearClient.adapter(PlacesWear::class.java).toJson(dataModel)
        apiClient.putDataItem("/places_list", json)
    }
}
