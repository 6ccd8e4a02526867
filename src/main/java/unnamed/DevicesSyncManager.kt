/*
 * Runs device sync jobs through one of two runners and mirrors their progress in isScanning.
 * scanDevices uses the runner held in settings with no timeout. scanDevicesWithTimeout uses the
 * injected scanner with the given timeout.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SectionType
import unnamed.SyncJobRunner

class DevicesSyncManager(
    private val settings: StatePair,
    private val scanner: SyncJobRunner,
) {

    val isScanning = MutableStateFlow(false)

    suspend fun scanDevices() {
        isScanning.value = true
        // The finally block clears the flag even when the sync throws or the coroutine is
        // cancelled, so observers never see a stuck true.
        try {
            settings.second.runSyncJobs(SectionType.Devices, true, null)
        } finally {
            isScanning.value = false
        }
    }

    suspend fun scanDevicesWithTimeout(timeoutMs: Long) {
        isScanning.value = true
        try {
            scanner.runSyncJobs(SectionType.Devices, true, timeoutMs)
        } finally {
            isScanning.value = false
        }
    }
}
