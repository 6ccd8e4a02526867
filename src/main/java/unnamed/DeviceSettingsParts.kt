package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity
import com.zenlera.smarthome.feature.notifications.presentation.NotificationsActivity
import com.zenlera.smarthome.feature.notifications.presentation.NotificationsContent
import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity
import com.zenlera.smarthome.feature.rotation.presentation.CameraImageRotationActivity
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity
import com.zenlera.smarthome.feature.volume.presentation.CameraVolumeSettingsActivity
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** The camera that the settings hub shows; [accountId] is its place. */
class CameraDeviceInfo(
    @JvmField val name: String,
    @JvmField val cameraId: Long,
    @JvmField val accountId: Long,
    @JvmField val status: ConnectionState,
    @JvmField val hasUpdate: Boolean,
    @JvmField val statusTextRes: Int,
    @JvmField val model: String,
    @JvmField val serialNumber: String?,
    @JvmField val macAddress: String?,
)

/** The settings hub's rows: the camera and which rows it offers. */
class DeviceSettingsState(
    @JvmField val device: CameraDeviceInfo,
    @JvmField val isNameEditable: Boolean,
    @JvmField val isTariffChangeVisible: Boolean,
    @JvmField val isWifiChangeVisible: Boolean,
    @JvmField val isMovementDetectedVisible: Boolean,
    @JvmField val isImageRotationVisible: Boolean,
    @JvmField val isRecordSettingsVisible: Boolean,
)

/** A settings screen that a row of the hub opens for [camera] (of the model [modelName]). */
class DeviceSettingsEvent(val screen: Screen, val camera: PersonalCameraInfo2, val modelName: String = "") {
    enum class Screen { TARIFF, MOTION, ROTATION, RECORD, VOLUME, WIFI, NOTIFICATIONS, SOFTWARE_UPDATE }
}

/**
 * The settings hub of a personal camera, opened with the camera's id ("id_extra"): the camera as
 * the database holds it (the sync of the place's personal cameras keeps it), and the screen that a
 * tapped row opens.
 */
class CameraDeviceSettingsViewModel(extras: Bundle?, cameras: PersonalCameraDao) : ViewModel() {
    private val cameraId = requireNotNull(extras).getLong("id_extra")
    private val _isLoading = MutableStateFlow(true)
    private val _events = MutableSharedFlow<DeviceSettingsEvent>(extraBufferCapacity = 1)
    /** The camera shown last. */
    var shown: PersonalCameraInfo2? = null
        private set

    val isLoading: StateFlow<Boolean> = _isLoading
    val events: Flow<DeviceSettingsEvent> = _events

    @Suppress("UNCHECKED_CAST")
    val uiState: Flow<DeviceSettingsState> = (cameras.getPersonalCameraById(cameraId) as Flow<PersonalCameraLocal?>)
        .filterNotNull()
        .map { it.toState() }
        .onEach {
            _isLoading.value = false
            shown = PersonalCameraInfo2(it.device.accountId, PersonalCameraInfo2.CameraType.ExistingCamera(it.device.cameraId))
        }

    /** Nothing that this screen starts for a result reports back to it. */
    fun onPermissionResult(result: Any?) = Unit

    fun open(screen: DeviceSettingsEvent.Screen, camera: PersonalCameraInfo2, modelName: String = "") {
        _events.tryEmit(DeviceSettingsEvent(screen, camera, modelName))
    }

    private fun PersonalCameraLocal.toState() = DeviceSettingsState(
        CameraDeviceInfo(
            name, id, placeId, status, softwareUpdateAvailable,
            if (status == ConnectionState.ONLINE) R.string.device_settings_status_online else R.string.device_settings_status_offline,
            modelName, serialNumber, mac,
        ),
        isNameEditable = !blocked,
        isTariffChangeVisible = true,
        isWifiChangeVisible = true,
        isMovementDetectedVisible = true,
        isImageRotationVisible = true,
        isRecordSettingsVisible = true,
    )
}

/** Opens the screen of a hub's event with the camera under "camera_info_extra". */
class DeviceSettingsRouter(private val context: Context) {
    fun navigate(event: DeviceSettingsEvent) {
        val screen = when (event.screen) {
            DeviceSettingsEvent.Screen.TARIFF -> TariffActivity::class.java
            DeviceSettingsEvent.Screen.MOTION -> MotionSensorActivity::class.java
            DeviceSettingsEvent.Screen.RECORD -> CameraRecordSettingsActivity::class.java
            DeviceSettingsEvent.Screen.VOLUME -> CameraVolumeSettingsActivity::class.java
            DeviceSettingsEvent.Screen.ROTATION -> CameraImageRotationActivity::class.java
            DeviceSettingsEvent.Screen.NOTIFICATIONS -> return context.startActivity(notifications(event.camera))
            DeviceSettingsEvent.Screen.WIFI -> WifiActivity::class.java
            DeviceSettingsEvent.Screen.SOFTWARE_UPDATE -> return context.startActivity(softwareUpdate(event))
            // The other settings screens are not in the build.
            else -> return
        }
        context.startActivity(
            Intent(context, screen).putExtra("camera_info_extra", event.camera).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /** The camera's notification settings, with its events log settings. */
    private fun notifications(camera: PersonalCameraInfo2) = Intent(context, NotificationsActivity::class.java)
        .putExtra(NotificationsActivity.EXTRA_CONTENT, NotificationsContent(camera.placeId, (camera.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId))
        .putExtra(NotificationsActivity.EXTRA_DISPLAY_MODE, DisplayMode.FULL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The camera's software update settings: its model, and the camera that the update screens are for. */
    private fun softwareUpdate(event: DeviceSettingsEvent) = Intent(context, SoftwareUpdateSettingActivity::class.java)
        .putExtra("camera_model_name", event.modelName)
        .putExtra("camera_software_update", CameraSoftwareUpdate(event.camera.placeId, (event.camera.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/** The hub's rows by number: 0 tariff change, 1 motion sensor, 2 image rotation, 3 recording, 4 volume. */
internal class CameraSettingsClickAction(
    private val activity: DeviceSettingsActivity,
    private val camera: PersonalCameraInfo2,
    private val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any = activity.viewModel.open(
        when (kind) {
            0 -> DeviceSettingsEvent.Screen.TARIFF
            1 -> DeviceSettingsEvent.Screen.MOTION
            2 -> DeviceSettingsEvent.Screen.ROTATION
            3 -> DeviceSettingsEvent.Screen.RECORD
            else -> DeviceSettingsEvent.Screen.VOLUME
        },
        camera,
    )
}

/** The Wi-Fi row (state first) and the notifications row (activity first). */
internal class StateClickAction private constructor(
    private val activity: DeviceSettingsActivity,
    private val camera: PersonalCameraInfo2,
    private val screen: DeviceSettingsEvent.Screen,
) : NoArgFunction {
    constructor(state: DeviceSettingsState, activity: DeviceSettingsActivity, camera: PersonalCameraInfo2) :
        this(activity, camera, DeviceSettingsEvent.Screen.WIFI)

    constructor(activity: DeviceSettingsActivity, camera: PersonalCameraInfo2, state: DeviceSettingsState) :
        this(activity, camera, DeviceSettingsEvent.Screen.NOTIFICATIONS)

    override fun invoke(): Any = activity.viewModel.open(screen, camera)
}

/** The camera name row (kind 2): the naming dialog for the camera shown. */
internal class ActivityClickAction(private val activity: DeviceSettingsActivity, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        val camera = activity.viewModel.shown?.cameraType as? PersonalCameraInfo2.CameraType.ExistingCamera ?: return Unit
        return EditCameraNameDialog().apply { arguments = bundleOf(EditCameraNameDialogArgs.CAMERA_ID to camera.cameraId) }
            .show(activity.supportFragmentManager, "edit_camera_name")
    }
}

/** The software update row. */
internal class SoftwareUpdateClickAction(private val activity: DeviceSettingsActivity, private val state: DeviceSettingsState) : NoArgFunction {
    override fun invoke(): Any = activity.viewModel.open(
        DeviceSettingsEvent.Screen.SOFTWARE_UPDATE,
        PersonalCameraInfo2(state.device.accountId, PersonalCameraInfo2.CameraType.ExistingCamera(state.device.cameraId)),
        state.device.model,
    )
}
