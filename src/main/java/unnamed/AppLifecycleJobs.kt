package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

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
 * Kind 4: the watch's data is sent by SmartHomeSyncer, which stays pending (unnamed/SmartHomeSyncer.kt
 * builds another version's wear data classes), so the task does nothing until it comes in.
 */
class HomeLaunchTask(
    @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") callbacks: HomeActivityLifecycleCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * The smallest form of the watch's syncer that kind 4 holds, until unnamed/SmartHomeSyncer.kt (pending)
 * comes in and replaces it.
 */
class SmartHomeSyncer
