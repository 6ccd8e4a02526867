package unnamed

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.feature.rotation.presentation.view.JoystickView
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentJoystickBinding

/**
 * The names of the player's camera actions (BuildActionsCoroutine, the settings menu's items, and
 * the joystick page JoystickFragment) that no file of the tree holds, in the shape that they call.
 */

/** The player's repository as the actions' build takes it: the camera's archive, which keeps the menu's items. */
internal typealias VideoRepositoryImpl = CameraArchive

/** A camera's recording settings as the actions read them; no API of the tree tells a cloud vendor, so none is set. */
class RecordingSettings(val hasCloudVendor: Boolean = false)

/** The archive's load failed: with ArchiveUnavailable, it hides the archive's actions. Nothing in the tree raises it. */
class ArchiveLoadError : ErrorModel()

/** The camera's local id, which the actions hand their pages as "cameraId". */
val Camera.id: Long get() = localBaseId
val Camera.hasArchiveDownload: Boolean get() = videoDownloadAvailable
val Camera.hasJoystick: Boolean get() = hasRotation
val Camera.hasArchiveSpeed: Boolean get() = archiveSpeedAvailable

/** The camera's record type as a recording mode, as the tree's camera mapper maps it (SuspendMapper's personal case). */
val Camera.recordingMode: RecordingMode
    get() = when (recordType) {
        RecordType.OFF -> RecordingMode.OFF
        RecordType.CONTINUOUS, RecordType.CONTINUOUS_WITH_SERVER_DETECTION -> RecordingMode.CONTINUOUS
        else -> RecordingMode.MOTION
    }

/**
 * A personal camera's row as the player's actions read it (SuspendMapper's personal case on this
 * row's fields), with the camera features of its place ([features], FeaturesLoader's codes):
 * rotation needs the capability and the camera online; push-to-talk the capability, the software
 * that supports it (the "PUSH_TO_TALK" software capability that its update stores), the feature
 * and the camera online; without that software, the update feature asks for an update that the
 * camera has; the archive's speed needs its feature.
 */
fun PersonalCameraLocal.toPlayerCamera(features: List<String>): Camera {
    val online = status == ConnectionState.ONLINE
    val pushToTalk = "PUSH_TO_TALK" in hardwareCapabilities && online
    val supported = "PUSH_TO_TALK" in softwareCapabilities
    return Camera(
        id, externalCameraId ?: 0L, name, null, CameraType.PERSONAL, timeZoneOffsetInSeconds * 1000,
        quotaInSeconds * 1000, false, true, previewAvailable, false, videoDownloadAvailable, externalCameraId,
        placeId, recordType, "HAS_ROTATIONS" in hardwareCapabilities && online,
        PushToTalk(pushToTalk && supported && "PUSH_TO_TALK" in features,
            pushToTalk && !supported && "CAMERA_SOFTWARE_UPDATE_IMOU" in features && softwareUpdateAvailable),
        "VIDEO_ARCHIVE_SPEED" in features, modelName,
        softwareUpdateAvailable, snapshotUrl, status == ConnectionState.OFFLINE,
    )
}

fun SettingsMenuItemUi.withSelected(selected: Boolean) = copy(selected = selected)

/** The order of the player's actions (comparator 8 of the grab-bag): by their kind. */
class SortComparator(val variant: Int) : Comparator<SettingsMenuItemUi> {
    override fun compare(a: SettingsMenuItemUi, b: SettingsMenuItemUi) = a.id.compareTo(b.id)
}

/** A page of the player's menu that its host hands a callback; no such callback is in the tree. */
interface CallbackOwner {
    fun onCallbackReady(callback: Any)
}

/** JoystickFragment's camera, as NavigationAction.ShowFragment hands it on ("cameraId", "cameraType"). */
class JoystickFragmentArgumentSupplier(private val fragment: Fragment) {
    val camera: CameraIdentifier
        get() = fragment.requireArguments().let {
            CameraIdentifier(it.getLong("cameraId"), CameraType.valueOf(it.getString("cameraType").orEmpty()))
        }
}

/** The joystick page's camera, as its view model takes it: the page's arguments. */
typealias JoystickCameraSource = JoystickFragmentArgumentSupplier

/** The joystick page's view model, made by Koin with the page's camera; no turn request is in the tree. */
class JoystickViewModel(val arguments: JoystickFragmentArgumentSupplier) : ViewModel()

/** The joystick page's insets (helper kind 1): the system bars' sides and bottom as the page's padding. */
class JoystickInsetsHelper(val variant: Int) {
    fun applyWindowInsets(context: Context, binding: FragmentJoystickBinding) {
        val bars = ViewCompat.getRootWindowInsets(binding.root)?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: return
        binding.root.setPadding(bars.left, 0, bars.right, bars.bottom)
    }
}

/** The joystick's arrows bound to the page's view model; no turn request is in the tree. */
fun JoystickView.bind(viewModel: JoystickViewModel) = Unit

/** The joystick page's collector of its view model; the view model holds no state in the tree. */
suspend fun observeJoystick(fragment: JoystickFragment) = Unit
