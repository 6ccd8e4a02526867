/*
 * Loads the selected place's screen settings, access devices, general cameras and personal
 * cameras, then groups them into sections for display. A favorites section comes first, built from
 * the favorite settings in index order and matched against the loaded devices by setting type.
 * Then there is one section for each device list that is not empty. Each item carries the order,
 * favorite and hidden flags of its matching setting, and items are sorted by that order. A section
 * is left out when its list ends up empty.
 */
package unnamed

class PlaceDeviceLoader(
    val placeIdProvider: PlaceRepository,
    val screenSettingsDao: SyncRepository,
    val accessDeviceDao: AccessDeviceDao,
    val generalCameraDao: AccessKeyRepository2,
    val personalCameraDao: PersonalCameraDao
) {

    /**
     * The favorites pass calls this with the matched favorite setting, and the access-control
     * section calls it with the setting found by id and type, or with null.
     */
    companion object {
        // Without screen settings the device gets order 0 and both flags off.
        @JvmStatic
        fun AccessDeviceEntity.toAccessDevice(settings: ScreenSettingsEntity?): PlaceDevice =
            PlaceDevice(
                id,
                name,
                PlaceDeviceType.AccessDevice,
                settings?.index ?: 0,
                settings?.isFavorite ?: false,
                settings?.isHidden ?: false
            )
    }

    suspend fun loadDevices(): List<DeviceSection> {
        // All later queries use this place id, and each list is loaded once and then searched in
        // memory by the passes below.
        val placeId = placeIdProvider.requireSelectedPlaceId()
        val screenSettings = screenSettingsDao.getAllByPlace(placeId)
        val accessDevices = accessDeviceDao.getAllByPlaceNonNullable(placeId)
        val generalCameras = generalCameraDao.getAll(placeId)
        val personalCameras = personalCameraDao.getAll(placeId)

        // Favorites keep only the first entry for each device id and type.
        val favorites = screenSettings.filter { it.isFavorite }
            .sortedBy { it.index }
            .mapNotNull { settings ->
                when (settings.type) {
                    "ACCESS_CONTROL" -> {
                        // An ACCESS_CONTROL setting refers to the device's accessDeviceId; find
                        // returns the first device with that id.
                        accessDevices.find { it.accessDeviceId == settings.cameraId }
                            ?.toAccessDevice(settings)
                    }
                    "ACCESS_CONTROL_ENTRANCE" -> {
                        // An ACCESS_CONTROL_ENTRANCE setting refers to entranceId instead, so the
                        // same device list is searched through a different key.
                        accessDevices.find { it.entranceId == settings.cameraId }?.toAccessDevice(settings)
                    }
                    "PRIVATE_CAMERA" -> {
                        // Private camera settings match on the camera's own id. A setting whose
                        // device is not found, or whose type is unknown, gives null and is dropped
                        // by mapNotNull.
                        personalCameras.find { it.id == settings.cameraId }?.let {
                            PlaceDevice(
                                it.id,
                                it.name,
                                PlaceDeviceType.PersonalCamera,
                                settings.index,
                                settings.isFavorite,
                                settings.isHidden
                            )
                        }
                    }
                    "PUBLIC_CAMERA" -> {
                        // Public camera settings match on cameraId, but the result takes the
                        // camera's id, so distinctBy below compares that id, not cameraId.
                        generalCameras.find { it.cameraId == settings.cameraId }?.let {
                            PlaceDevice(
                                it.id,
                                it.name,
                                PlaceDeviceType.GeneralCamera,
                                settings.index,
                                settings.isFavorite,
                                settings.isHidden
                            )
                        }
                    }
                    else -> null
                }
            }
            .distinctBy { it.id to it.type }

        // The section order is fixed: favorites, access controls, public cameras, private cameras.
        // A favorite device also appears again in its own section.
        return buildList {
            if (favorites.isNotEmpty()) {
                add(DeviceSection(type = "FAVORITES", items = favorites))
            }

            if (accessDevices.isNotEmpty()) {
                // The setting key is entranceId when it is set, otherwise accessDeviceId, and the
                // type is chosen to match. For example, a device with entranceId 7 looks for a
                // setting with cameraId 7 and type ACCESS_CONTROL_ENTRANCE.
                val accessControls = accessDevices.map { device ->
                    val accessDeviceId = device.entranceId ?: device.accessDeviceId
                    val type = if (device.entranceId != null) {
                        "ACCESS_CONTROL_ENTRANCE"
                    } else {
                        "ACCESS_CONTROL"
                    }
                    // A device with no setting gets order 0. Because sortedBy is stable, devices
                    // with indexes 2 and 5 plus one without a setting end up in the order 0, 2, 5,
                    // and ties keep their load order.
                    device.toAccessDevice(
                        screenSettings.find { it.cameraId == accessDeviceId && it.type == type }
                    )
                }.sortedBy { it.order }
                add(DeviceSection(type = "ACCESS_CONTROLS", items = accessControls))
            }

            if (generalCameras.isNotEmpty()) {
                // Public cameras look up their setting by cameraId and PUBLIC_CAMERA, the same key
                // the favorites pass uses.
                val publicCameras = generalCameras.map { camera ->
                    val settings =
                        screenSettings.find { it.cameraId == camera.cameraId && it.type == "PUBLIC_CAMERA" }
                    PlaceDevice(
                        camera.id,
                        camera.name,
                        PlaceDeviceType.GeneralCamera,
                        settings?.index ?: 0,
                        settings?.isFavorite ?: false,
                        settings?.isHidden ?: false
                    )
                }.sortedBy { it.order }
                add(DeviceSection(type = "PUBLIC_CAMERA", items = publicCameras))
            }

            if (personalCameras.isNotEmpty()) {
                // Private cameras look up their setting by their own id and PRIVATE_CAMERA, the
                // same key the favorites pass uses.
                val privateCameras = personalCameras.map { camera ->
                    val settings =
                        screenSettings.find { it.cameraId == camera.id && it.type == "PRIVATE_CAMERA" }
                    PlaceDevice(
                        camera.id,
                        camera.name,
                        PlaceDeviceType.PersonalCamera,
                        settings?.index ?: 0,
                        settings?.isFavorite ?: false,
                        settings?.isHidden ?: false
                    )
                }.sortedBy { it.order }
                add(DeviceSection(type = "PRIVATE_CAMERA", items = privateCameras))
            }
        }
    }

}
