package unnamed

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The jobs of App's FeatureSyncCallbacks (kind 0: the feature syncer; kind 1: the app's update storage).

/** Kind 0, home created: no code of the first commit shows what it does, so it does nothing. */
class HomeStartJob(
    @Suppress("UNUSED_PARAMETER") callbacks: FeatureSyncCallbacks,
    @Suppress("UNUSED_PARAMETER") activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Kind 0, while home is created (HomeStartedCollector): the features are synced as they change (FeatureSyncJob). */
class HomeStartedBlock(private val callbacks: FeatureSyncCallbacks) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) = FeatureSyncJob(callbacks).run()
}

/** Kind 1, home created, in the application's scope: no code shows what it does, so it does nothing. */
class SyncStartJob(@Suppress("UNUSED_PARAMETER") callbacks: FeatureSyncCallbacks) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Hands each list of features that the feature table announces to [handler] (FeatureSyncCallbacks.syncFeatures). */
class FeatureFlowCollector(private val handler: FeatureUpdateHandler, @Suppress("UNUSED_PARAMETER") mode: Int) :
    FlowCollector<List<FeatureGroupItem>> {
    override suspend fun emit(value: List<FeatureGroupItem>) = handler.handle(value)
}

/** The features' update: [action] subscribes the synchronizer to them. */
class FeatureUpdateHandler(
    private val action: FeatureSyncAction,
    @Suppress("UNUSED_PARAMETER") mode: Int,
    @Suppress("UNUSED_PARAMETER") synchronizer: ItemIdSynchronizer,
) {
    suspend fun handle(features: List<FeatureGroupItem>) = action.run(features)
}

/** Subscribes [synchronizer] to the places' feature items. */
class FeatureSyncAction(@Suppress("UNUSED_PARAMETER") mode: Int, private val synchronizer: ItemIdSynchronizer) {
    suspend fun run(features: List<FeatureGroupItem>) = synchronizer.syncItems(features)
}

/**
 * The features that the backend announces on the STOMP session after the feature request
 * (FeatureRequestItem; "availableFeatures" events, a type chosen here): each event's place gets
 * its codes in the feature table, with the params that the event gives for them.
 */
class AvailableFeaturesLoader(
    private val moshi: com.squareup.moshi.Moshi,
    private val session: ConfigSource,
    private val features: FeatureRepository,
) {
    suspend fun load() {
        val adapter = moshi.adapter(com.zenlera.smarthome.shared.sync.data.features.entity.AvailableFeaturesRaw::class.java)
        (session as StompSessionClient).events.collect { event ->
            val raw = event as SocketEventRaw
            if (raw.type != TYPE) return@collect
            // A payload that does not parse is logged and dropped.
            val parsed = runCatching { adapter.fromJson(raw.payload) }.onFailure { Logger6.logger.error(it) }.getOrNull() ?: return@collect
            features.replaceFeatures(parsed.placeId, parsed.featuresCodes.map { code ->
                code to parsed.featuresParams.firstOrNull { it.featureCode == code }?.params
            })
        }
    }

    companion object {
        const val TYPE = "availableFeatures"
    }
}
