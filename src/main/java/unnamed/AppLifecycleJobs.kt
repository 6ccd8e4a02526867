package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The jobs that App's HomeActivityLifecycleCallbacks (unnamed/AppLifecycleCallbacks.kt) launches, one
// for each of its kinds.

/** Kind 0: each resumed fragment's class is the crash reports' "current_fragment", beside the activity. */
class FragmentTrackingCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        CrashReporter.getInstance().setCustomKey("current_fragment", f.javaClass.name)
    }
}

/** Kind 1: the push registration of this installation, once home is created. */
class PushRegistrationTask(
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    private val callbacks: HomeActivityLifecycleCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callbacks.registerPush()
}

/**
 * Kind 2 (the place table and the selected place's storage): no code of the first commit shows what
 * it does with them, so it does nothing.
 */
class SelectedPlaceTask(
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    @Suppress("UNUSED_PARAMETER") callbacks: HomeActivityLifecycleCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * Kind 3, debug builds only: the sync runner's fragment callbacks. No code of the first commit shows
 * what they do, so they do nothing.
 */
class SyncFragmentCallbacks(@Suppress("UNUSED_PARAMETER") syncManager: SyncJobRunner) :
    FragmentManager.FragmentLifecycleCallbacks()

/**
 * Kind 4: while home lives, the watch gets the signed-in credentials once, the places whenever the
 * place table changes and the openable doors whenever the selected place's devices change
 * (SmartHomeSyncer over the tables of [HomeActivityLifecycleCallbacks.secondary]); the selected
 * place's personal cameras are synced.
 */
class HomeLaunchTask(
    @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner,
    private val callbacks: HomeActivityLifecycleCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val syncer = callbacks.primary as SmartHomeSyncer
        val tables = callbacks.secondary as ViewDependencies
        syncer.syncAuthCredentials()
        scope.launch { tables.source.observeSelectedPlace().collect { syncer.syncPlaces() } }
        scope.launch {
            tables.source.observeSelectedPlaceIdState().collectLatest { placeId ->
                if (placeId != null) tables.callback.observeByPlaceId(placeId).collect { syncer.syncDevices() }
            }
        }
        // The selected place's personal cameras are synced whenever a place is selected (the settings hub, the
        // player and the events' filters read them from the database); a failed sync is logged.
        scope.launch {
            tables.source.observeSelectedPlaceIdState().collectLatest { placeId ->
                if (placeId != null) withContext(Dispatchers.IO) {
                    runCatching { KoinLookup.get<SyncJobRunner>().runSyncJobs(SectionType.PersonalCameras, true, placeId) }
                        .onFailure { Logger6.error(it) }
                }
            }
        }
    }
}
