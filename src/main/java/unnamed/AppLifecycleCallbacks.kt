/*
 * Does one of five jobs when an activity is created, chosen by which public constructor built the
 * instance. Each constructor stores a kind number and two dependencies as Any. onActivityCreated
 * switches on that kind and casts the dependencies back to the types that constructor took.
 * Depending on the kind, it tags crash reports, launches coroutine tasks tied to the activity's
 * lifecycle, or requests data syncs.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlinx.coroutines.launch
import unnamed.AccountPreferences as AccountPreferencesStorage
import unnamed.InstallationIdStore as InstallationIdStorage
import unnamed.SubscriberNotificationSender as DeviceRegistrationManager
import unnamed.AccountConfig as AppInfo
import unnamed.PlaceRepository
import unnamed.Clock
import unnamed.SyncJobRunner as SyncManager
import unnamed.SmartHomeSyncer as HomeLaunchHandler
import unnamed.ViewDependencies as HomeLaunchConfig
import unnamed.SectionType as SyncType
import unnamed.Logger6 as AppLog

// Each constructor selects one behaviour through [kind].
class HomeActivityLifecycleCallbacks private constructor(
    val kind: Int,
    val primary: Any,
    val secondary: Any
) : ActivityCallbacks() {

    /**
     * Kind 0 reads both stores again on every activity creation, so crash reports follow the
     * latest user and installation id.
     */
    constructor(
        accountPreferencesStorage: AccountPreferencesStorage,
        installationIdStorage: InstallationIdStorage
    ) : this(0, accountPreferencesStorage, installationIdStorage)

    constructor(
        deviceRegistrationManager: DeviceRegistrationManager,
        appInfo: AppInfo
    ) : this(1, deviceRegistrationManager, appInfo)

    constructor(
        placeDao: PlaceRepository,
        selectedPlaceIdStorage: Clock
    ) : this(2, placeDao, selectedPlaceIdStorage)

    constructor(
        syncManager: SyncManager,
        appInfo: AppInfo
    ) : this(3, syncManager, appInfo)

    constructor(
        homeLaunchHandler: HomeLaunchHandler,
        homeLaunchConfig: HomeLaunchConfig
    ) : this(4, homeLaunchHandler, homeLaunchConfig)

    /**
     * The casts in each branch hold because the private constructor can only be reached through
     * the typed constructors, which pair each kind with its own dependency types.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (kind) {
            0 -> {
                val crashReporter = CrashReporter.getInstance()
                val userId = (primary as AccountPreferencesStorage).getUserId()
                // A missing user id is recorded as the literal text "null", not left unset.
                crashReporter.setUserId(userId ?: "null")
                crashReporter.setCustomKey("installation_id", (secondary as InstallationIdStorage).getId())
                // This key is overwritten on each creation, so it names the most recently created
                // activity.
                crashReporter.setCustomKey("current_activity", activity.javaClass.name)
                val fragmentActivity = activity as? FragmentActivity
                if (fragmentActivity != null) {
                    // Passing true also reports nested child fragments. Activities that are not
                    // FragmentActivity get no fragment tracking.
                    fragmentActivity.supportFragmentManager
                        ?.registerFragmentLifecycleCallbacks(FragmentTrackingCallbacks(), true)
                }
            }
            1 -> {
                val homeActivity = activity as? HomeActivity
                if (homeActivity != null) {
                    // The task runs in the activity's lifecycleScope, so it is cancelled when that
                    // activity is destroyed. Other activity types are ignored.
                    homeActivity.lifecycleScope.launch(block = PushRegistrationTask(homeActivity, this))
                }
            }
            2 -> {
                val fragmentActivity = activity as? FragmentActivity
                if (fragmentActivity != null) {
                    // Unlike kinds 1, 3 and 4, this branch runs for every FragmentActivity, not
                    // only HomeActivity.
                    fragmentActivity.lifecycleScope.launch(block = SelectedPlaceTask(fragmentActivity, this))
                }
            }
            3 -> {
                val homeActivity: FragmentActivity? = activity as? HomeActivity
                if (homeActivity != null) {
                    val syncManager = primary as SyncManager
                    // All five syncs are requested in this order each time a HomeActivity is
                    // created, including when it is recreated.
                    syncManager.sync(SyncType.Profile)
                    syncManager.sync(SyncType.Places)
                    syncManager.sync(SyncType.AccessDevices)
                    syncManager.sync(SyncType.SipAccounts)
                    syncManager.sync(SyncType.Widgets)
                    // The fragment sync callbacks are registered only when isDebug is true.
                    if ((secondary as AppInfo).isDebug) {
                        homeActivity.supportFragmentManager
                            .registerFragmentLifecycleCallbacks(SyncFragmentCallbacks(syncManager), true)
                    }
                }
            }
            else -> {
                // The else branch covers kind 4, the only other kind a constructor sets.
                if (activity is HomeActivity) {
                    val owner: LifecycleOwner = activity
                    owner.lifecycleScope.launch(block = HomeLaunchTask(owner, this))
                }
            }
        }
    }

    /**
     * A failed registration is caught and logged, not rethrown. Success is only logged.
     */
    suspend fun registerPush() {
        runCatching {
            (primary as DeviceRegistrationManager).register()
        }.onSuccess {
            AppLog.debug("Push register success")
        }.onFailure { error ->
            AppLog.error(error)
        }
    }

}
