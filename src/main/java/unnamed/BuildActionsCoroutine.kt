package unnamed

import java.util.ArrayList

internal suspend fun buildActionsCoroutine(
    isPlaying: Boolean,
    isFullscreen: Boolean,
    camera: Camera,
    errorInfo: ErrorInfo?,
    viewModel: ArchivePlayerViewModel,
) {
    // Playing resets archive speed to ONE before the actions are rebuilt.
    if (isPlaying) viewModel.speedState.value = ArchiveSpeed.ONE
    // Either archive error hides the download and speed actions.
    val isNotAvailable = (errorInfo is ArchiveLoadError || errorInfo is ArchiveUnavailable)

    val repository = viewModel.videoRepository as VideoRepositoryImpl
    // Example: playing, not fullscreen, a joystick camera with push-to-talk available yields
    // PUSH_TO_TALK and JOYSTICK. Download and speed need isPlaying false.
    val actions = ArrayList<CameraActionItem>()
    val pushToTalk = camera.pushToTalk
    repository.run {
        val cameraId = camera.id
        val cameraType = camera.type
        // Each rebuilt action keeps the enabled flag of the action currently shown
        if (pushToTalk != null && isPlaying) {
            // A needed software update takes precedence. With neither flag set, no push-to-talk
            // action is added.
            when {
                pushToTalk.needsSoftwareUpdate -> actions += CameraActionItem(
                    type = CameraActionItem.Type.PUSH_TO_TALK_SOFTWARE_UPDATE,
                    icon = 2131231135,
                    text = 2131952837,
                    action = NavigationAction.Invoke(CameraActionItem.Type.PUSH_TO_TALK_SOFTWARE_UPDATE),
                    enabled = actionsFlow.value.find { it.type == CameraActionItem.Type.PUSH_TO_TALK_SOFTWARE_UPDATE }?.enabled
                        ?: false,
                )

                pushToTalk.isAvailable -> actions += CameraActionItem(
                    type = CameraActionItem.Type.PUSH_TO_TALK,
                    icon = 2131231135,
                    text = 2131952837,
                    action = NavigationAction.ShowFragment(
                        PushToTalkFragment::class.java,
                        cameraId,
                        cameraType.name,
                    ),
                    enabled = actionsFlow.value.find { it.type == CameraActionItem.Type.PUSH_TO_TALK }?.enabled
                        ?: false,
                )
            }
        }
        // Download needs no archive error, not playing, non-motion recording and no cloud vendor.
        if (!isNotAvailable && camera.hasArchiveDownload && !isPlaying && camera.recordingMode != RecordingMode.MOTION && !recordingSettings.hasCloudVendor) {
            actions += CameraActionItem(
                type = CameraActionItem.Type.DOWNLOAD_ARCHIVE,
                icon = 2131231062,
                text = 2131952115,
                action = NavigationAction.Invoke(CameraActionItem.Type.DOWNLOAD_ARCHIVE),
                enabled = actionsFlow.value.find { it.type == CameraActionItem.Type.DOWNLOAD_ARCHIVE }?.enabled
                    ?: false,
            )
        }

        // Joystick shows only while playing and not fullscreen.
        if (camera.hasJoystick && isPlaying && !isFullscreen) actions += CameraActionItem(
            type = CameraActionItem.Type.JOYSTICK,
            icon = 2131231105,
            text = 2131952926,
            action = NavigationAction.ShowFragment(
                JoystickFragment::class.java,
                cameraId,
                cameraType.name,
            ),
            enabled = actionsFlow.value.find { it.type == CameraActionItem.Type.JOYSTICK }?.enabled ?: false,
        )

        if (!isNotAvailable && camera.hasArchiveSpeed && !isPlaying) actions += CameraActionItem(
            type = CameraActionItem.Type.ARCHIVE_SPEED,
            icon = 2131231215,
            text = 2131953004,
            action = NavigationAction.ShowFragment(
                ArchiveSpeedFragment::class.java,
                cameraId,
                cameraType.name,
            ),
            enabled = actionsFlow.value.find { it.type == CameraActionItem.Type.ARCHIVE_SPEED }?.enabled ?: false,
        )

        // Sorted before emitting, so the order of additions above does not decide the emitted
        // order.
        actionsFlow.emit(actions.sortedWith(SortComparator(8)))
    }
}
