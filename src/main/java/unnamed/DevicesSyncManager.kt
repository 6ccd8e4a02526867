package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SectionType as CallPolicy
import unnamed.SyncJobRunner as AccessSettingsSource

class DevicesSyncManager(
    private val settings: StatePair,
    private val scanner: AccessSettingsSource,
) {

    val isScanning = MutableStateFlow(false)

    suspend fun scanDevices() {
        isScanning.value = true
        // finally clears the flag even if the sync throws or the coroutine is cancelled.
        try {
            settings.second.runSyncJobs(CallPolicy.Devices, true, null)
        } finally {
            isScanning.value = false
        }
    }

    /**
     * Same as scanDevices, but runs through scanner and passes a timeout instead of null.
     */
    suspend fun scanDevicesWithTimeout(timeoutMs: Long) {
        isScanning.value = true
        try {
            scanner.runSyncJobs(CallPolicy.Devices, true, timeoutMs)
        } finally {
            isScanning.value = false
        }
    }
}
