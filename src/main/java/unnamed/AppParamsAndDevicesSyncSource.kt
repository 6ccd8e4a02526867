/*
 * Runs one of two sync jobs, picked by the constructor used. Each constructor packs its
 * dependencies into sources in a fixed order, and sync reads them back by index. Job 0 posts this
 * installation's params and saves the returned update banner as JSON. Job 1 fetches each stored
 * place's access devices and replaces that place's rows in one transaction, mapped by
 * AccessDeviceMapping.
 */
package unnamed

import androidx.room.withTransaction
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.preferences.updateapp.data.entity.UpdateAppInfoRaw
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.shared.sync.data.api.access.entity.AccessDeviceRaw
import com.zenlera.smarthome.shared.sync.data.api.appparams.entity.AppParamsBodyRaw

/**
 * Two sync jobs of TariffCardLoader (its PrimaryCard) in one class, chosen by [type]:
 * 0 the app's params (this installation sent, the update banner kept for the update screen),
 * 1 the access devices of every stored place.
 */
class AppParamsAndDevicesSyncSource private constructor(
    private val type: Int,
    private val enabled: Boolean,
    private val sources: List<Any>,
) : Feature {

    /**
     * Indexes into sources: 0 api, 1 device, 2 config, 3 installation, 4 pushToken, 5 updates;
     * sync depends on this order.
     */
    constructor(
        api: AppParamsApi,
        enabled: Boolean,
        device: ChannelSource,
        config: AccountConfig,
        installation: InstallationIdStore,
        pushToken: PlaybackApi,
        updates: EpgSource,
    ) : this(0, enabled, listOf(api, device, config, installation, pushToken, updates))

    /**
     * Indexes into sources: 0 places, 1 database, 2 environment, 3 api, 4 dao.
     */
    constructor(
        enabled: Boolean,
        places: PlaceRepository,
        database: AppDatabase,
        environment: EventLogger2,
        api: AccessApiDataSource,
        dao: AccessDeviceDao,
    ) : this(1, enabled, listOf(places, database, environment, api, dao))

    override val id: String get() = if (type == 0) "app_params" else "access_devices"

    override val isEnabled: Boolean get() = enabled

    override val places: List<String> get() = if (type == 0) emptyList() else listOf("places")

    override suspend fun sync() {
        if (type == 0) {
            val device = sources[1] as ChannelSource
            // The fields are positional; the push token is null when the PlaybackApi call returns
            // null.
            val body = AppParamsBodyRaw(
                82000000,
                (sources[3] as InstallationIdStore).getInstallationId(),
                (sources[2] as AccountConfig).client.id,
                "8.20.0",
                "google",
                (sources[4] as PlaybackApi)()?.token,
                false,
                device.deviceName,
                device.appName,
                device.uuid,
                device.appSdkVersion,
                null,
            )
            // A missing banner is saved as null; otherwise it is serialized with a freshly built
            // Moshi.
            val banner = (sources[0] as AppParamsApi).sendAppParams(body).updateAppInfo
            (sources[5] as EpgSource).save(banner?.let { Moshi.Builder().build().adapter(UpdateAppInfoRaw::class.java).toJson(it) })
        } else {
            // The base URL is read once per sync, so every snapshot URL in the run uses the same
            // environment.
            val baseUrl = (sources[2] as EventLogger2).current().value()
            val dao = sources[4] as AccessDeviceDao
            // Places are handled one at a time with no catch, so an exception stops the loop while
            // earlier places' rows stay committed.
            for (place in (sources[0] as PlaceRepository).getAllPlaces()) {
                val devices = (sources[3] as AccessApiDataSource).fetch(place.id).data
                    .flatMap { AccessDeviceMapping.toLocal(it, place.id, baseUrl) }
                (sources[1] as AppDatabase).withTransaction { dao.refreshAccessDevices(place.id, devices) }
            }
        }
    }
}

/** An access device of the backend as the accessDevice rows keep it: the device, then one row an entrance. */
object AccessDeviceMapping {
    @JvmStatic
    fun toLocal(raw: AccessDeviceRaw, placeId: Long, baseUrl: String): List<AccessDeviceLocal> {
        // Both enums are matched by constant name, so a name the local enum lacks throws
        // IllegalArgumentException.
        val type = DeviceType.valueOf(raw.type.name)
        val openMethod = OpenMethod.valueOf(raw.openMethod.name)
        // The base URL must end in a slash; with base "B/", place 5 and device 7 this gives
        // "B/rest/v1/places/5/accesscontrols/7/snapshot".
        val snapshotUrl = baseUrl + "rest/v1/places/$placeId/accesscontrols/${raw.id}/snapshot"
        // The device row has a null entrance id. Non-numeric external ids become null, and a
        // missing preview, download, quota or time zone becomes false or 0.
        val device = AccessDeviceLocal(
            0, raw.operatorId, placeId, raw.id, null, raw.externalCameraId?.toLongOrNull(),
            raw.externalDeviceId?.toLongOrNull(), raw.name, type, openMethod, raw.allowOpen, raw.allowVideo,
            raw.allowSlideshow, raw.allowCallMobile, raw.previewAvailable ?: false, raw.videoDownloadAvailable ?: false,
            raw.quota ?: 0, raw.timeZone ?: 0, snapshotUrl,
        )
        // The device row comes first, then one row per entrance whose snapshot URL adds
        // "?entranceId="; two entrances give three rows.
        return listOf(device) + raw.entrances.map { e ->
            AccessDeviceLocal(
                0, raw.operatorId, placeId, raw.id, e.id, e.externalCameraId?.toLongOrNull(),
                e.externalDeviceId?.toLongOrNull(), e.name, type, openMethod, e.allowOpen, e.allowVideo,
                e.allowSlideshow, e.allowCallMobile, e.previewAvailable ?: false, e.videoDownloadAvailable ?: false,
                e.quota ?: 0, e.timeZone ?: 0, "$snapshotUrl?entranceId=${e.id}",
            )
        }
    }
}
