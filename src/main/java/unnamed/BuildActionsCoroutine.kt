/*
 * Rebuilds the camera screen's action list from the playback mode, the camera's features and the
 * archive error, then emits it on the repository's actionsFlow. While playing, it may offer
 * push-to-talk and, outside fullscreen, the joystick; otherwise it may offer archive download and
 * archive speed.
 */
package unnamed

import java.util.ArrayList
// The actions are the settings menu's items (SettingsMenuItemUi), under the names the menu gives them.
import unnamed.SettingsMenuItemUi as CameraActionItem
import unnamed.SettingsMenuItemUi.SettingsMenuItemId as Type
import unnamed.PlaybackSpeed as ArchiveSpeed

internal suspend fun buildActionsCoroutine(
    isPlaying: Boolean,
    isFullscreen: Boolean,
    camera: Camera,
    errorInfo: ErrorInfo?,
    viewModel: ArchivePlayerViewModel,
) {
    // Playing resets the speed to ONE; the speed action below is only offered when not playing.
    if (isPlaying) viewModel.speedState.value = ArchiveSpeed.ONE
    // Only these two error types hide download and speed; any other error, or null, leaves them
    // possible.
    val isNotAvailable = (errorInfo is ArchiveLoadError || errorInfo is ArchiveUnavailable)

    // The cast throws ClassCastException if the repository is any other implementation.
    val repository = viewModel.videoRepository as VideoRepositoryImpl
    val actions = ArrayList<CameraActionItem>()
    val pushToTalk = camera.pushToTalk
    repository.run {
        val cameraId = camera.id
        val cameraType = camera.type
        // Each rebuilt action keeps the enabled flag of the action currently shown
        if (pushToTalk != null && isPlaying) {
            // At most one push-to-talk item is added: a needed software update wins over plain
            // availability, and with neither flag set no item is added.
            when {
                pushToTalk.needsSoftwareUpdate -> actions += CameraActionItem(
                    id = Type.PUSH_TO_TALK_SOFTWARE_UPDATE,
                    resId = 2131231135,
                    titleResId = 2131952837,
                    action = NavigationAction.InvokeAction(Type.PUSH_TO_TALK_SOFTWARE_UPDATE),
                    selected = actionsFlow.value.find { it.id == Type.PUSH_TO_TALK_SOFTWARE_UPDATE }?.selected
                        ?: false,
                )

                pushToTalk.isAvailable -> actions += CameraActionItem(
                    id = Type.PUSH_TO_TALK,
                    resId = 2131231135,
                    titleResId = 2131952837,
                    action = NavigationAction.ShowFragment(
                        PushToTalkFragment::class.java,
                        cameraId,
                        cameraType.name,
                    ),
                    selected = actionsFlow.value.find { it.id == Type.PUSH_TO_TALK }?.selected
                        ?: false,
                )
            }
        }
        // All five conditions must hold, so, for example, MOTION recording mode or a cloud vendor
        // hides download even when the archive loaded.
        if (!isNotAvailable && camera.hasArchiveDownload && !isPlaying && camera.recordingMode != RecordingMode.MOTION && !recordingSettings.hasCloudVendor) {
            actions += CameraActionItem(
                id = Type.DOWNLOAD_ARCHIVE,
                resId = 2131231062,
                titleResId = 2131952115,
                action = NavigationAction.InvokeAction(Type.DOWNLOAD_ARCHIVE),
                selected = actionsFlow.value.find { it.id == Type.DOWNLOAD_ARCHIVE }?.selected
                    ?: false,
            )
        }

        // The joystick stays hidden in fullscreen even while playing.
        if (camera.hasJoystick && isPlaying && !isFullscreen) actions += CameraActionItem(
            id = Type.JOYSTICK,
            resId = 2131231105,
            titleResId = 2131952926,
            action = NavigationAction.ShowFragment(
                JoystickFragment::class.java,
                cameraId,
                cameraType.name,
            ),
            selected = actionsFlow.value.find { it.id == Type.JOYSTICK }?.selected ?: false,
        )

        if (!isNotAvailable && camera.hasArchiveSpeed && !isPlaying) actions += CameraActionItem(
            id = Type.ARCHIVE_SPEED,
            resId = 2131231215,
            titleResId = 2131953004,
            action = NavigationAction.ShowFragment(
                ArchiveSpeedFragment::class.java,
                cameraId,
                cameraType.name,
            ),
            selected = actionsFlow.value.find { it.id == Type.ARCHIVE_SPEED }?.selected ?: false,
        )

        // sortedWith returns a new sorted list, so the emitted order comes from SortComparator(8),
        // not from the order the actions were appended.
        actionsFlow.emit(actions.sortedWith(SortComparator(8)))
    }
}
