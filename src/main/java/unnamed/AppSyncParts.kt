package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The backend's state of the user at a place, as the place table stores it. */
fun userStateFromRaw(state: SubscriberState): PlaceUserState = when (state) {
    SubscriberState.ACTIVE -> PlaceUserState.IN
}

/** The backend's role of the user at a place, as the place table stores it (same names). */
fun memberRoleFromRaw(type: SubscriberType): MemberRole = MemberRole.valueOf(type.name)

/**
 * The STOMP session's source, under which the session client (StompSessionClient) is also bound;
 * its callers so far (ConfigHolder, App, StreamLoader's cast) hold it and call no member of it.
 */
interface ConfigSource {
    /** ItemIdSynchronizer: subscribes to the given items of a place's feature group; closing ends the subscription. */
    fun subscribePlaceGroup(placeId: Long, groupIds: List<Long>): AutoCloseable

    /** FeatureSyncCallbacks: the feature items that the session announces; none until the session gives its own. */
    val features: Flow<List<FeatureGroupItem>> get() = emptyFlow()

    /** FeatureSyncCallbacks: returns once the session receives what the backend sends it (at once where it has no subscription). */
    suspend fun awaitSubscribed() {}
}

/** An item of a place's feature group as the STOMP session announces it (ItemIdSynchronizer.syncItems). */
data class FeatureGroupItem(val placeId: Long, val groupId: Long?, val itemId: Long)

/** Keeps [this] subscription in ItemIdSynchronizer's list of open ones (LazyProvider 19). */
infix fun AutoCloseable.bindTo(subscriptions: Any) {
    @Suppress("UNCHECKED_CAST")
    (subscriptions as MutableList<AutoCloseable>).add(this)
}

/**
 * The handler of one place's feature group that ItemIdSynchronizer makes beside its subscription:
 * what it needs to refresh the group's features (the feature store, the feature request, the session).
 */
class NetworkStateHandler(
    val cache: FeatureRepository,
    val placeId: Long,
    val groupId: Long?,
    val clock: StompFeatureApi,
    val remoteSource: ConfigSource,
)
