/*
 * Passes the navigator's events through ColorResolver.asFlow and collects them into an
 * AccessKeyMasterStateCollector built with the activity and the value 1.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity

/**
 * Collects the navigator's events into [AccessKeyMasterStateCollector].
 */
internal class AccessKeyMasterCollector2(
    private val activity: AccessKeyMasterActivity,
) {

    suspend fun collect() {
        ColorResolver.asFlow(activity.navigator.events).collect(AccessKeyMasterStateCollector(activity, 1));
    }
}
