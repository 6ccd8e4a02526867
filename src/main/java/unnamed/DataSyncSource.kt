/*
 * Syncs one kind of per-place data into local storage: balance (kind 0), documents (kind 1) or
 * access devices (kind 2). Each public constructor fixes the kind and stores its dependencies in
 * fields typed Any. The id, places and sync members then cast those fields back by kind. sync
 * fetches the remote data first and only then writes it inside a Room withTransaction block.
 */
package unnamed

import androidx.room.withTransaction
import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.AccessDeviceMapping
import unnamed.BalanceLocal as BalanceRecord
import unnamed.DocumentLocal as ContractSummary
import unnamed.PlaceRepository
import unnamed.StringUtils3

/**
 * The runtime type of each Any field depends on kind. For example, api is a ModuleGateway for kind
 * 0, a FeatureRepository for kind 1 and an AccessDeviceDao for kind 2. Because this constructor is
 * private, only the matching public constructors set these fields, so the casts below stay
 * consistent.
 */
class DataSyncSource private constructor(
    private val kind: Int,
    val placeId: Long,
    private val enabled: Boolean,
    private val dataSource: Any,
    val dao: Any,
    val api: Any,
    private val cacheKey: Any,
    private val secondary: Any,
) : Feature {

    /**
     * Documents kind: the id is the "documents_" key for placeId, and places holds "places" plus
     * the "feature_" key.
     */
    constructor(
        placeId: Long,
        enabled: Boolean,
        dataSource: DocumentsApi,
        dao: DatabaseRepository,
        api: FeatureRepository,
    ) : this(1, placeId, enabled, dataSource, dao, api, StringUtils3.keyFor(placeId, "documents_"), listOf("places", StringUtils3.keyFor(placeId, "feature_")))
    /**
     * Access-device kind: cacheKey holds an EventLogger2 and secondary holds an
     * AccessApiDataSource instead of a key and a list.
     */
    constructor(
        placeId: Long,
        enabled: Boolean,
        dataSource: AppDatabase,
        dao: PlaceRepository,
        api: AccessDeviceDao,
        cacheKey: EventLogger2,
        secondary: AccessApiDataSource,
    ) : this(2, placeId, enabled, dataSource, dao, api, cacheKey, secondary)

    /**
     * Balance kind: the id is the "balance_" key for placeId, and places is just "places".
     */
    constructor(
        placeId: Long,
        enabled: Boolean,
        dataSource: AppDatabase,
        dao: BalanceRepository,
        api: ModuleGateway,
    ) : this(0, placeId, enabled, dataSource, dao, api, StringUtils3.keyFor(placeId, "balance_"), listOf("places"))

    /**
     * Kind 2 returns a fixed id because its cacheKey field holds an EventLogger2, not a String.
     */
    override val id: String
        get() = when (kind) {
            0 -> cacheKey as String
            1 -> cacheKey as String
            else -> "minimum_call"
        }

    override val isEnabled: Boolean get() = enabled

    /**
     * Kind 2 has no places, so this returns an empty list.
     */
    override val places: List<String>
        get() = when (kind) {
            0 -> secondary as List<String>
            1 -> secondary as List<String>
            else -> listOf<String>()
        }

    override suspend fun sync() {
        when (kind) {
            0 -> {
                // The fetch finishes before any transaction opens. Its company is nullable, and a
                // null company leaves the record's company info null.
                val raw = (api as ModuleGateway).fetchBalance(placeId).data
                val raw2 = raw.company
                // SubscriptionRefresher.refresh writes this record inside the AppDatabase
                // transaction.
                val entity = BalanceRecord(
                    0L,
                    placeId,
                    raw.balance,
                    raw.blockType,
                    raw.amountSum,
                    raw.targetDate,
                    raw.paymentLink,
                    raw.daysToWarning,
                    raw.daysToBlock,
                    raw2?.let { raw2 ->
                        val id = raw2.id
                        val phone = raw2.phone
                        val email = raw2.email
                        val name = raw2.name
                        CompanyInfo(
                            id,
                            phone,
                            email,
                            name
                        )
                    },
                )
                (dataSource as AppDatabase).withTransaction(
                    SubscriptionRefresher(
                        this,
                        entity,
                    )::refresh,
                )
            }

            1 -> {
                // If the DOCUMENTS feature is missing for this place, sync returns without
                // fetching or writing anything.
                if ((api as FeatureRepository).getFeature(placeId, "DOCUMENTS") == null) {
                    return
                }
                // Errors from this fetch are not caught, so they propagate out of sync.
                val remoteList = this.fetchDocuments(placeId)
                val dao = dao as DatabaseRepository
                // The remote list goes to ClientCall with the last argument 1. The device branch
                // uses the same class with 0.
                dao.database.withTransaction(
                    ClientCall(dao, placeId, remoteList, 1),
                )
            }

            else -> {
                // The local place is read before the device fetch so the code can tell whether a
                // stub place must be created.
                val localEntity = (dao as PlaceRepository).getPlaceById(placeId)
                val devices = this.fetchAccessDevices(placeId)
                // A null result means the fetch or mapping threw, and nothing is written. An empty
                // list is not null, so it is still written.
                if (devices != null) {
                    if (localEntity == null) {
                        // The place is not stored locally yet, so a stub place is saved together with the devices
                        val entity = PlaceLocal(
                            placeId,
                            false,
                            null,
                            AddressInfo(
                                "",
                                "",
                                "",
                            ),
                            -1L,
                            PlaceUserState.IN,
                            MemberRole.OWNER,
                            "ERTH",
                        )
                        (dataSource as AppDatabase).withTransaction(
                            ListSynchronizer(this, entity, devices)::sync,
                        )
                    } else {
                        // In this kind, the AccessDeviceDao is held in the api field.
                        val dao = api as AccessDeviceDao
                        dao.database.withTransaction(
                            ClientCall(dao, placeId, devices, 0),
                        )
                    }
                }
            }
        }
    }

    /**
     * Each remote item becomes a ContractSummary tagged with placeId, keeping the same order.
     */
    private suspend fun fetchDocuments(placeId: Long): List<ContractSummary> = (dataSource as DocumentsApi).fetchDocuments(placeId).data
        .map { raw ->
            ContractSummary(
                raw.id,
                placeId,
                raw.url,
                raw.name,
                raw.companyName,
                raw.status,
                raw.signDate,
            )
        }

    /**
     * Any exception from the fetch or the mapping is logged and turned into null. flatMap joins
     * the lists that toLocal returns for each device. The value from cacheKey's current() is read
     * again for every device.
     */
    internal suspend fun fetchAccessDevices(placeId: Long): List<Any>? {
        val result = runCatching {
            val rawDevices = (secondary as AccessApiDataSource).fetch(placeId).data
            rawDevices.flatMap { AccessDeviceMapping.toLocal(it, placeId, (cacheKey as EventLogger2).current().value()) }
        }
        result.exceptionOrNull()?.let {
            Logger6.emoji.error(it)
        }
        return result.getOrNull()
    }
}
