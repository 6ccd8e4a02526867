package com.zenlera.smarthome.feature.record.presentation

import android.content.Intent
import unnamed.PersonalCameraInfo2

/** The camera whose recording the screen sets, from the extra that the settings screens share. */
class CameraRecordSettingsArguments(val placeId: Long, val cameraId: Long) {
    companion object {
        fun from(intent: Intent): CameraRecordSettingsArguments {
            val info = requireNotNull(intent.getParcelableExtra<PersonalCameraInfo2>("camera_info_extra"))
            val camera = info.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera
            return CameraRecordSettingsArguments(info.placeId, camera.cameraId)
        }
    }
}

/** Whether the camera records on events (its eventRecordMode) or not. */
enum class CameraRecordMode { ON_EVENT, OFF }
