/*
 * Activity lifecycle callbacks that run in one of two modes chosen by kind. Mode 0 is built from
 * the unregistrar, event holder and wear sender, and launches two jobs for each created
 * AppCompatActivity. Mode 1 launches a device-list job for each created HomeActivity. In mode 1,
 * applyDevices keeps the last device list and passes changes to the owner, which it casts to
 * VoipCallManager.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import unnamed.ResumeOwner
import unnamed.SipAccount

/**
 * Fields that a mode does not use stay null, and kind selects which activity type
 * onActivityCreated reacts to.
 */
class LogoutLifecycleCallbacks private constructor(
    val kind: Int,
    val logoutRepository: DeviceUnregistrar?,
    val needLogoutRepository: SharedEventHolder?,
    var wearClient: WearDataSender?,
    var devices: Any?,
    val owner: Any?,
    val listener: Any?
) : ActivityCallbacks() {

    /**
     * Mode 0 keeps no owner, listener or device list, so only the two logout-related jobs use this
     * instance.
     */
    constructor(
        logoutRepository: DeviceUnregistrar,
        needLogoutRepository: SharedEventHolder,
        wearClient: WearDataSender
    ) : this(
        kind = 0,
        logoutRepository = logoutRepository,
        needLogoutRepository = needLogoutRepository,
        wearClient = wearClient,
        devices = null,
        owner = null,
        listener = null
    )

    /**
     * Creates callbacks that forward device list changes to the given owner.
     */
    constructor(owner: SideEffectOwner, listener: ResumeOwner) : this(
        kind = 1,
        logoutRepository = null,
        needLogoutRepository = null,
        wearClient = null,
        devices = emptyList<Any>(),
        owner = owner,
        listener = listener
    )

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Any kind other than 0 takes the HomeActivity branch, and the safe casts make activities
        // of any other type a no-op.
        when (kind) {
            // Kind 0 starts both jobs in each AppCompatActivity's lifecycle scope, so they end when
            // that activity is destroyed.
            0 -> (activity as? AppCompatActivity)?.run {
                lifecycleScope.launch(block = LogoutJob(this, null, this@LogoutLifecycleCallbacks, this))
                lifecycleScope.launch(block = NeedLogoutJob(this, null, this@LogoutLifecycleCallbacks))
            }
            else -> (activity as? HomeActivity)?.run {
                lifecycleScope.launch(block = DeviceListJob(this, null, this@LogoutLifecycleCallbacks))
            }
        }
    }

    /**
     * Replaces the tracked device list when it differs from the new one and resolves each device.
     */
    suspend fun applyDevices(list: List<Any>) {
        // The comparison uses structural list equality: a list with equal devices in the same
        // order returns early without posting or resolving. For example, in mode 1 a first call
        // with an empty list matches the initial emptyList and does nothing.
        val previous = devices

        if (previous == list) return

        // The list is stored before notifying, so a repeated call with the same list is skipped.
        devices = list
        (owner as VoipCallManager).handler.post {
            (owner as VoipCallManager).onCamerasLoaded()
        }
        // Each element is cast to SipAccount, so any other element type throws ClassCastException.
        list.forEach { device ->
            (owner as VoipCallManager).resolveRemoteInfo(device as SipAccount, null)
        }
    }
}
