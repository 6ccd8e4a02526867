/*
 * Syncs one kind of per-site data from a remote source into the Room database, chosen by an
 * integer mode fixed by whichever public constructor was used: favorites screen settings, general
 * cameras, personal cameras or subscribers. Each constructor stores its three collaborators as
 * untyped fields, and sync() casts them back to the types its mode expects. Every branch builds
 * its rows before opening a transaction, then replaces the stored rows inside Room's
 * withTransaction. The Feature properties expose the cache key, the enabled flag and the list of
 * place keys built by the constructor.
 */
package unnamed

import androidx.room.withTransaction
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.shared.sync.data.api.favorites.GroupRaw
import com.zenlera.smarthome.shared.sync.data.api.favorites.ItemRaw
import com.zenlera.smarthome.shared.sync.data.api.favorites.ScreenSettingsRaw
import unnamed.PersonalCameraMapping
import unnamed.CameraRecord

public class ScreenSyncSource private constructor(
    private val mode: Int,
    private val siteId: Long,
    private val persistent: Boolean,
    private val database: AppDatabase,
    source: Any,
    api: Any,
    dao: Any,
    private val cacheKey: String,
    private val keys: List<String>,
) : Feature {

    /**
     * These are held as Any, so each branch of sync() casts them back. The primary constructor is
     * private and called only by the four public ones, so each mode always comes with the types
     * its branch casts to. In the subscribers mode the roles differ: api is the store and dao is
     * the remote API.
     */
    private val source = source
    private val api = api
    private val dao = dao

    /**
     * Mode 0 (favorites) is the only mode with two place keys: "places" plus a site-prefixed
     * feature key.
     */
    public constructor(
        siteId: Long,
        persistent: Boolean,
        database: AppDatabase,
        source: ScreenSettingsApi,
        api: FeatureRepository,
        dao: SyncRepository,
    ) : this(
        0, siteId, persistent, database, source, api, dao,
        StringUtils3.prefixedId(siteId, "favorites_"),
        listOf("places", StringUtils3.prefixedId(siteId, "feature_")),
    )

    public constructor(
        siteId: Long,
        persistent: Boolean,
        database: AppDatabase,
        source: PlaceRepository,
        api: FaqStore,
        dao: SubscriberPlacesApi,
    ) : this(
        3, siteId, persistent, database, source, api, dao,
        StringUtils3.prefixedId(siteId, "subscribers_"),
        BitmaskUtils.singletonList("places"),
    )

    public constructor(
        siteId: Long,
        persistent: Boolean,
        db: AppDatabase,
        serverEnvironmentStorage: EventLogger2,
        generalCameraApi: PublicCamerasApi,
        generalCameraDao: AccessKeyRepository2,
    ) : this(
        1, siteId, persistent, db, serverEnvironmentStorage, generalCameraApi, generalCameraDao,
        StringUtils3.prefixedId(siteId, "general_cameras_"),
        BitmaskUtils.singletonList("places"),
    )

    public constructor(
        siteId: Long,
        persistent: Boolean,
        db: AppDatabase,
        serverEnvironmentStorage: EventLogger2,
        personalCameraApi: PlaceCamerasApi,
        personalCameraDao: PersonalCameraDao,
    ) : this(
        2, siteId, persistent, db, serverEnvironmentStorage, personalCameraApi, personalCameraDao,
        StringUtils3.prefixedId(siteId, "personal_cameras_"),
        BitmaskUtils.singletonList("places"),
    )

    /**
     * The favorites mode lists two keys here, and every other mode lists only "places".
     */
    override val places: List<String> get() = keys

    override val isEnabled: Boolean get() = persistent

    override val id: String get() = cacheKey

    /**
     * Modes 1 and 2 do the network fetch outside the transaction, so the database is locked only
     * for the replace. Any mode value other than 0, 1 or 2 falls through to the subscribers sync.
     */
    override suspend fun sync() {
        when (mode) {
            0 -> loadFavorites()
            1 -> {
                val cameras = fetchGeneralCameras(siteId)
                database.withTransaction {
                    (dao as AccessKeyRepository2).replaceCameras(siteId, cameras)
                }
            }
            2 -> {
                val cameras = fetchPersonalCameras(siteId)
                database.withTransaction {
                    (dao as PersonalCameraDao).replaceCameras(siteId, cameras)
                }
            }
            else -> loadSubscribers()
        }
    }

    private suspend fun loadFavorites() {
        // Nothing to sync while the favorites feature is unavailable for this site
        (api as FeatureRepository).getFeature(siteId, "FAVORITES") ?: return
        val raw = (source as ScreenSettingsApi).fetchScreenSettings(siteId)
        // Ids in the FAVORITES group mark which items are favorites and give their favorite order.
        // With no such group, nothing is marked as a favorite.
        val visibleIds = raw.groups?.firstOrNull { it.type == "FAVORITES" }?.items ?: emptyList()
        val items = buildList {
            // Rows come out in three passes. The first covers the items of each non-favorites
            // group. The second adds that group's hidden items not already present. The third adds
            // favorites not yet present. Example: with a group holding camera 1 at order 2, and
            // favorites holding camera 1 at 5 and camera 9 at 1, the rows are (camera 1, position
            // 2, favorite position 5, favorite, shown) and (camera 9, position 0, favorite
            // position 1, favorite, shown).
            raw.groups?.forEach { group ->
                if (group.type == "FAVORITES") return@forEach
                val hidden = group.hiddenItems
                // This pass does not check for duplicates, so an item listed in two groups gets
                // one row per group.
                group.items.forEach { item ->
                    val key = visibleIds.find { it.type == item.type && it.id == item.id }
                    val h = hidden.any { it.type == item.type && it.id == item.id }
                    add(
                        CameraRecord(
                            siteId,
                            item.type,
                            item.id,
                            item.position ?: 0,
                            key?.position ?: 0,
                            key != null,
                            h,
                        )
                    )
                }
                hidden.forEach { item ->
                    if (none { it.type == item.type && it.id == item.id }) {
                        val key = visibleIds.find { it.type == item.type && it.id == item.id }
                        add(
                            CameraRecord(
                                siteId,
                                item.type,
                                item.id,
                                0,
                                key?.position ?: 0,
                                key != null,
                                true,
                            )
                        )
                    }
                }
            }
            // Favorites that appear in no group are added with position 0, marked as favorite and
            // not hidden.
            raw.groups?.firstOrNull { it.type == "FAVORITES" }?.items?.forEach { item ->
                if (none { it.type == item.type && it.id == item.id }) {
                    add(
                        CameraRecord(
                            siteId,
                            item.type,
                            item.id,
                            0,
                            item.position ?: 0,
                            true,
                            false,
                        )
                    )
                }
            }
        }
        val settings = Pair(siteId, items.toList())
        database.withTransaction {
            (dao as SyncRepository).replaceScreenSettings(settings)
        }
    }

    private suspend fun loadSubscribers() {
        // Without a locally stored place the remote call is skipped, because isCurrent needs the
        // place's userId.
        val local = (source as PlaceRepository).getPlaceById(siteId) ?: return
        val raw = (dao as SubscriberPlacesApi).getSubscriberPlaceById(siteId)
        val records = raw.data.map { item ->
            val user = item.subscriber
            FaqRecord(
                id = item.id,
                userId = user.id,
                placeId = item.place.id,
                name = user.name,
                isCurrent = local.userId == user.id,
                accountId = user.accountId,
                nickname = user.nickName,
                type = memberRoleFromRaw(item.subscriberType),
                state = userStateFromRaw(item.subscriberState),
            )
        }
        database.withTransaction {
            (api as FaqStore).replaceAll(records)
        }
    }

    /**
     * Any failure in the request or the mapping is logged and turns into null rather than
     * propagating. The base URL is read from the current environment for every item.
     */
    public suspend fun fetchGeneralCameras(siteId: Long): List<GeneralCameraLocal>? =
        runCatching {
            (api as PublicCamerasApi).getPublicCameras(siteId).data.map { item ->
                BitmaskUtils.toGeneralCamera(
                    item = item,
                    siteId = siteId,
                    baseUrl = (source as EventLogger2).currentEnvironment().baseUrl(),
                )
            }
        }.also { it.exceptionOrNull()?.let(Logger6.instance::error) }.getOrNull()

    /**
     * This works the same way as fetchGeneralCameras, with the same logging and null on failure,
     * but goes through the place cameras API and the personal camera mapping.
     */
    public suspend fun fetchPersonalCameras(siteId: Long): List<PersonalCameraLocal>? =
        runCatching {
            (api as PlaceCamerasApi).getPlaceCameras(siteId).data.map { item ->
                PersonalCameraMapping.toPersonalCamera(
                    item = item,
                    siteId = siteId,
                    baseUrl = (source as EventLogger2).currentEnvironment().baseUrl(),
                )
            }
        }.also { it.exceptionOrNull()?.let(Logger6.instance::error) }.getOrNull()
}

// The screen-settings answer under the names that loadFavorites reads.
private val ScreenSettingsRaw.groups get() = screens
private val GroupRaw.items get() = entities
private val GroupRaw.hiddenItems get() = hidden
private val ItemRaw.position get() = order
