/*
 * Subscribes the remote source to feature items, split by place and then by group, and registers
 * one sync job per place. The subscriptions run inside a Room transaction. The jobs are added only
 * after that transaction completes, and each subscription result is bound to the lazily created
 * sync.
 */
package unnamed

import androidx.room.withTransaction
import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.FeatureGroupItem

class ItemIdSynchronizer(
    private val remoteSource: ConfigSource,
    private val database: AppDatabase,
    private val cache: FeatureRepository,
    val clock: StompFeatureApi,
    private val eventSink: SyncJobRegistry
) {

    /** The STOMP session, whose announced feature items FeatureSyncCallbacks syncs as they come. */
    val repository: ConfigSource get() = remoteSource

    private val sync by lazy(LazyProvider(19, this))

    /**
     * For items (p1,g1,i1), (p1,g1,i2), (p1,g2,i3) and (p2,null,i4), p1/g1 subscribes [i1,i2],
     * p1/g2 subscribes [i3] and p2/null subscribes [i4], and then jobs are added for p1 and p2.
     */
    suspend fun syncItems(items: List<FeatureGroupItem>) {
        // The set handles each place once, in no guaranteed order.
        val placeIds = items
            .map { it.placeId }
            .toHashSet()

        database.withTransaction {
            placeIds.forEach { placeId ->
                val groupIds = items
                    .filter { it.placeId == placeId }
                    .map { it.groupId }.distinct().ifEmpty { listOf(null) }
                groupIds.forEach { groupId ->
                    items
                        .filter { it.placeId == placeId && it.groupId == groupId }
                        .map { it.itemId }
                        .run {
                            remoteSource.subscribePlaceGroup(
                                placeId = placeId,
                                groupIds = this,
                            )
                        } bindTo sync

                    NetworkStateHandler(
                        cache,
                        placeId,
                        groupId,
                        clock,
                        remoteSource
                    )
                }
            }
        }

        // This runs outside the transaction, so if the block throws, no job is added.
        placeIds.forEach {
            eventSink.addJob(
                FeatureSection(it)
                )
        }
    }
}
