/*
 * Turns the saved screen entities into grouped screen settings, sends them to the server for the
 * selected place, then stores them locally in a transaction. Both groupByType and storeFavorites
 * call resolveItem on every entity, so a refresh resolves each one twice. A missing selected place
 * or a failed lookup throws and stops the refresh.
 */
package unnamed

import com.zenlera.smarthome.feature.favorites.data.api.GroupRaw
import com.zenlera.smarthome.feature.favorites.data.api.ItemRaw

class CameraGroupsUseCase(
    private val clock: PlaceRepository,
    private val preferences: JsonPreferences,
    private val cameraRepository: AccessDeviceDao,
    private val accessKeyRepository: AccessKeyRepository2,
    private val favoritesDao: SyncRepository,
    private val favoritesSync: FavoriteScreensApi,
) {

    /**
     * The remote update runs first, so if it throws, nothing is stored locally.
     */
    suspend fun refreshFavorites(favorites: List<SaveEntity>) {
        groupByType(favorites)
        storeFavorites(favorites)
    }

    suspend fun groupByType(favorites: List<SaveEntity>) {
        // Keyed by group type, so each group is created once; only types present in the list get a
        // group, and an empty list sends an empty list.
        val map = mutableMapOf<String, GroupRaw>()
        favorites.forEach {
            val resolved = resolveItem(it)
            val id: Long = resolved.id
            val ackCode = resolved.type

            val groupType = when (it.type) {
                SaveEntityType.ACCESS_CONTROL -> ACCESS_CONTROLS
                SaveEntityType.PUBLIC_CAMERA -> PUBLIC_CAMERAS
                SaveEntityType.PRIVATE_CAMERA -> PRIVATE_CAMERAS
            }
            val currentGroup = map.getOrPut(groupType) { GroupRaw(type = groupType) }
            // A favorite appears twice: once in FAVORITES at its favorite position and once in its
            // own type group. For example, a visible favorite public camera goes into both
            // FAVORITES and PUBLIC_CAMERAS entities.
            if (it.isFavorite) {
                val favoritesGroup = map.getOrPut(FAVORITES) { GroupRaw(type = FAVORITES) }
                favoritesGroup.entities.add(ItemRaw(id, it.favoritePosition, ackCode))
            }
            // Hidden items go into the group's hidden list with no position.
            if (it.isHidden) {
                currentGroup.hidden.add(ItemRaw(id, null, ackCode))
            } else {
                currentGroup.entities.add(ItemRaw(id, it.position, ackCode))
            }
        }
        val selectedPlaceId = clock.requireSelectedPlaceId()
        favoritesSync.updateScreenSettings(selectedPlaceId, map.values.toList())
    }

    suspend fun storeFavorites(favorites: List<SaveEntity>) {
        val selectedPlaceId = clock.requireSelectedPlaceId()
        val preparedFavorites = favorites.map { camera ->
            val cameraEntityId = resolveItem(camera)
            CameraRecord(
                selectedPlaceId,
                cameraEntityId.type,
                cameraEntityId.id,
                camera.position,
                camera.favoritePosition,
                camera.isFavorite,
                camera.isHidden
            )
        }
        // All records are written in one transaction through store.
        favoritesDao.withTransaction {
            store(preparedFavorites)
        }
        // Every save writes false under the settings tooltip key.
        preferences.put(Boolean::class.java, false, SETTINGS_TOOLTIP_SEEN)
    }

    suspend fun resolveItem(camera: SaveEntity): ResolvedItem {
        val entityId = camera.id
        return when (camera.type) {
            SaveEntityType.ACCESS_CONTROL -> {
                // requireNotNull throws IllegalArgumentException when the device is not found.
                val cameraEntity = requireNotNull(cameraRepository.findById(entityId))
                // Devices bound to an entrance are addressed by the entrance id
                val entranceId = cameraEntity.entranceId
                val entityId = entranceId ?: cameraEntity.accessDeviceId
                // The type string tells the server which id it gets. For example, entranceId 42
                // gives (42, "ACCESS_CONTROL_ENTRANCE"), and a null entranceId gives
                // (accessDeviceId, "ACCESS_CONTROL").
                val ackCode = if (entranceId != null) ACCESS_GATE else ACCESS_CONTROL_STR
                return ResolvedItem(entityId, ackCode)
            }

            SaveEntityType.PUBLIC_CAMERA -> {
                // Public cameras are sent under the id of the access key found for the camera, not
                // the saved id; a missing key throws.
                val accessKey = requireNotNull(accessKeyRepository.findGeneralCamera(entityId))
                return ResolvedItem(accessKey.id, PUBLIC_CAMERA_STR)
            }

            // Private cameras keep their saved id.
            SaveEntityType.PRIVATE_CAMERA -> {
                return ResolvedItem(entityId, PRIVATE_CAMERA_STR)
            }
        }
    }

    companion object {
        const val ACCESS_CONTROL_STR = "ACCESS_CONTROL"
        const val PRIVATE_CAMERA_STR = "PRIVATE_CAMERA"
        const val PUBLIC_CAMERA_STR = "PUBLIC_CAMERA"

        private const val ACCESS_GATE = "ACCESS_CONTROL_ENTRANCE"
        private const val ACCESS_CONTROLS = "ACCESS_CONTROLS"
        private const val PRIVATE_CAMERAS = "PRIVATE_CAMERAS"
        private const val PUBLIC_CAMERAS = "PUBLIC_CAMERAS"
        private const val FAVORITES = "FAVORITES"

        private const val SETTINGS_TOOLTIP_SEEN = "show_screen_settings_tooltip"
    }
}
