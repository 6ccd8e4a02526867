package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.feature.softwareupdate.settings.data.entity.SoftwareUpdateStatusRaw
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The statuses of an update are the ones the progress screen shows. */
typealias SoftwareUpdateStatus = UpdateStatus

/** The camera whose software the update screens are about ("camera_software_update"). */
data class CameraSoftwareUpdate(val placeId: Long, val cameraId: Long) : Serializable

/** A camera's software update at the backend; both reads are the same status request. */
interface SoftwareUpdateRepository {
    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/softwareUpdate")
    suspend fun requestStatusRaw(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long): SoftwareUpdateStatusRaw

    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/softwareUpdate")
    suspend fun fetchStatusRaw(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long): SoftwareUpdateStatusRaw

    @POST("rest/v1/places/{placeId}/cameras/{cameraId}/softwareUpdate")
    suspend fun startUpdate(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long)
}

interface SoftwareUpdateStatusSource {
    suspend fun loadAndMapStatus(serialNumber: Long, viewId: Long): SoftwareUpdateStatusResult
}

data class SoftwareUpdateStatusResult(val softwareUpdateStatus: SoftwareUpdateStatus, val version: String?) {
    val status: SoftwareUpdateStatus get() = softwareUpdateStatus
}

/** The "status" the backend reports for a camera's update. */
enum class UpdateResultCode { SUCCESS, NOT_SUCCESS, UNKNOWN, OTA, DOWNLOAD_FORPOST_OTA_FILE, DOWNLOAD_VENDOR_FIRMWARE, SOFTWARE_VERSION_TOO_LOW }

/** A software capability that a camera reports once updated, each stored as a flag of its own. */
enum class SupportedUpdateType {
    PUSH_TO_TALK;

    fun toUpdateFlag(): Int = 1 shl ordinal
}

val SoftwareUpdateStatusRaw.SoftwareUpdateInfo.supportNumberVisible: Boolean? get() = isSupportNumberVisible

suspend fun PersonalCameraDao.insertPersonalCamera(camera: PersonalCameraLocal) = withContext(Dispatchers.IO) { insertAdapter.insert(camera) }

/**
 * The camera (a row of the DAO's one-shot query, which Kotlin sees as Any) with the software
 * capabilities whose flags are given. The table keeps the capabilities by name and has no column for
 * [isV2Supported] (its SQL stays as given), so that is not stored.
 */
fun Any.copyWith(updateFlags: Set<Int>, isV2Supported: Boolean) = with(this as PersonalCameraLocal) { PersonalCameraLocal(
    id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId,
    modelName, timeZoneOffsetInSeconds, quotaInSeconds, motionDetectorMode,
    SupportedUpdateType.entries.filter { it.toUpdateFlag() in updateFlags }.map { it.name }.toSet(),
    hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound,
    softwareUpdateAvailable, snapshotUrl,
) }

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(name: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(name, T::class.java) else getSerializableExtra(name) as? T

inline fun <reified T : Activity> Activity.intentTo(block: Intent.() -> Unit) {
    startActivity(Intent(this, T::class.java).apply(block))
}

/** Waits between two reads of a camera that isn't connected. */
const val SOFTWARE_UPDATE_POLL_MS = 7000L

/**
 * The settings screen of a camera's software: its version, whether an update is available, and, when the camera
 * was not connected and is found again, that the update may go on.
 */
class SoftwareUpdateSettingsViewModel(handle: SavedStateHandle, private val source: SoftwareUpdateStatusProvider) : ViewModel() {
    private val camera = requireNotNull(handle.get<CameraSoftwareUpdate>("camera_software_update"))
    private val updateAvailable = MutableStateFlow(false)
    private val connectionRestored = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val version = MutableStateFlow<String?>(null)

    val outputUpdateAvailable: StateFlow<Boolean> = updateAvailable
    val outputConnectionRestored: Flow<Unit> = connectionRestored
    /** The camera's software version, once read. */
    val outputVersion: Flow<String> = version.filterNotNull()
    var outputHandler: Job? = null

    suspend fun trackCameraFound() {
        var lost = false
        var result = load()
        while (result.softwareUpdateStatus == SoftwareUpdateStatus.CAMERA_NOT_CONNECTED) {
            lost = true
            delay(SOFTWARE_UPDATE_POLL_MS)
            result = load()
        }
        version.value = result.version ?: version.value
        if (lost) connectionRestored.emit(Unit) else updateAvailable.value = result.softwareUpdateStatus == SoftwareUpdateStatus.NOT_STARTED
    }

    private suspend fun load() = with(SoftwareUpdateStatusProvider) { source.fetchStatusOrNotStarted(camera.placeId, camera.cameraId) }
}
