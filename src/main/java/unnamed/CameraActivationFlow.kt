/*
 * Finishes camera setup. When a connection type and a start time are both recorded, it sends a
 * cable or Wi-Fi success event with the elapsed time in whole seconds, on a separate scope. It
 * then clears the stored setup values and, if a place is selected, runs the personal cameras sync
 * for that place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AppScopes

import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw
import kotlin.math.ceil

class CameraActivationFlow(private val cameraSetup: ModuleDependencies) {
    suspend fun invoke(scope: CoroutineScope) {
        val eventSender = cameraSetup.analytics
        val connectionType = ComponentKey.connectionType
        // A null connection type gives no event name, so no event is sent, but the clearing below
        // still runs.
        val eventName: String? = when (connectionType) {
            null -> null
            ConnectionType.Cable -> "vn_connect_cable_success"
            ConnectionType.Wifi -> "vn_connect_wifi_success"
        }
        if (eventName != null) {
            val now = System.currentTimeMillis()
            val startedAt = ComponentKey.connectionStartedAt
            if (startedAt != null) {
                val durationMs = now - startedAt
                // The duration is rounded up to whole seconds. For example, 1500 ms gives 1.5 and
                // then 2, 3000 ms gives 3, and 0 ms gives 0.
                val durationSeconds = ceil(durationMs / 1000.0).toInt()
                // The event is launched in AppScopes.scope, not in the scope passed in. Launch
                // returns at once, so sending does not delay the clearing below.
                BuildersKt.launch(AppScopes.scope) {
                    CameraTariffEventSender(eventSender, durationSeconds, eventName).send()
                }
            }
        }
        // Clear the data collected during the camera setup
        val flowKeys = cameraSetup.resources
        flowKeys.setTariffPlan(null)
        flowKeys.storage.put(ActivationCodeRaw::class.java, null, "CAMERA_ACTIVATION_CODE")
        flowKeys.setCameraModel(null)
        flowKeys.setConnectionType(null)
        flowKeys.storage.put(String::class.java, null, "WIFI_PASSWORD")
        // Failures from reading the place id or from running the sync are caught and dropped, so
        // invoke still completes normally.
        runCatching {
            val placeId = cameraSetup.navigator.getSelectedPlaceId() as Long?
            if (placeId != null) {
                cameraSetup.repository.runSyncJobs(SectionType.PersonalCameras, true, placeId)
            }
        }
    }
}
