package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import unnamed.EpgSource as JobHistoryReplayer

/**
 * One type serves two callback sets; the constructor used fixes kind and what dependency holds.
 */
class FeatureSyncCallbacks : ActivityCallbacks {

    constructor(syncManager: SyncJobRunner, updateAppStorage: JobHistoryReplayer) {
        this.kind = 1
        this.syncManager = syncManager
        this.dependency = updateAppStorage
    }

    /**
     * Activities started and not yet stopped; when each of them is finishing (the launch or sign-in
     * screen that opened home), the next start counts as first.
     */
    val startedActivities = mutableSetOf<Activity>()
    val syncManager: SyncJobRunner

    /** When home's devices were last refreshed (DevicesRefreshJob); 0 before the first refresh. */
    var lastRefresh = 0L

    constructor(
        featureSyncer: ItemIdSynchronizer,
        syncManager: SyncJobRunner,
    ) {
        this.kind = 0
        this.syncManager = syncManager
        this.dependency = featureSyncer
    }

    // Selects the callback set: 0 for the feature syncer, 1 for the app storage updater
    val kind: Int
    val dependency: Any

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        when (kind) {
            0 -> {
                (activity as? HomeActivity)?.apply {
                    lifecycleScope.launch(
                        block = HomeStartJob(
                            this@FeatureSyncCallbacks,
                            this,
                        ),
                    )
                    lifecycleScope.launch(
                        block = HomeStartedCollector(
                            this@FeatureSyncCallbacks,
                            this,
                        ),
                    )
                }
            }
            else -> {
                (activity as? HomeActivity)?.apply {
                    lifecycleScope.launch(
                        block = HomeActivityLifecycleJob(
                            this,
                            this@FeatureSyncCallbacks,
                            this,
                        ),
                    )
                    // Launched in GlobalScope, not the activity's lifecycleScope, so it is
                    // not bound to this activity's lifecycle.
                    GlobalScope.launch(
                        block = SyncStartJob(
                            this@FeatureSyncCallbacks,
                        ),
                    )
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (kind) {
            0 -> {
                // Counts every activity, not only HomeActivity, so the job runs only when
                // HomeActivity starts while no other screen stays started.
                val isFirstStart = startedActivities.all { it.isFinishing }
                if (activity is HomeActivity && isFirstStart) {
                    activity.lifecycleScope.launch(
                        block = FeatureRequestJob(
                            this,
                        ),
                    )
                }
                startedActivities += activity
            }
            else -> {
                val isFirstStart = startedActivities.all { it.isFinishing }
                if (activity is HomeActivity && isFirstStart) {
                    GlobalScope.launch(
                        block = CacheFlushJob(
                            null, this,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                }
                startedActivities += activity
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (kind) {
            0 -> {
                // Mirrors the addition for every activity type; otherwise the first-start check
                // drifts.
                startedActivities -= activity
            }
            else -> {
                startedActivities -= activity
            }
        }
    }

    /** The form FeatureSyncJob calls. */
    suspend fun syncFeatures() = syncFeatures(this)

    companion object {
        @JvmStatic
        suspend fun syncFeatures(callbacks: FeatureSyncCallbacks) {
            runCatching {
                // Only the constructor setting kind 0 stores an ItemIdSynchronizer; otherwise this
                // cast throws and onFailure logs it.
                val featureSyncer = callbacks.dependency as ItemIdSynchronizer
                featureSyncer.repository.features.collect(
                    FeatureFlowCollector(
                        FeatureUpdateHandler(FeatureSyncAction(20, featureSyncer), 16, featureSyncer),
                        0,
                    ),
                )
            }
                .onSuccess { Logger6.info("Sync features success") }
                .onFailure { Logger6.error(it) }
        }

        @JvmStatic
        fun syncAppParams(callbacks: FeatureSyncCallbacks) {
            // Not suspending, unlike the other two; failures are logged and never rethrown.
            runCatching { callbacks.syncManager.sync(SectionType.AppParams, false) }
                .onSuccess { Logger6.info("Sync AppParams success") }
                .onFailure { Logger6.error(it) }
        }

        @JvmStatic
        suspend fun requestFeatures(callbacks: FeatureSyncCallbacks) {
            // The backend answers the request on the STOMP session, so it is sent once the session has subscribed.
            (callbacks.dependency as? ItemIdSynchronizer)?.repository?.awaitSubscribed()
            runCatching { callbacks.syncManager.runSyncJobs(SectionType.Features, true, null) }
                .onSuccess { Logger6.info("Request features success") }
                .onFailure { Logger6.error(it) }
        }
    }
}
