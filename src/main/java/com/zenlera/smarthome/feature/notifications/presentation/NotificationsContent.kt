package com.zenlera.smarthome.feature.notifications.presentation

import java.io.Serializable
import unnamed.PersonalCameraInfo2

/** The camera whose notification parameters [NotificationsActivity] shows: its place and id. */
data class NotificationsContent(val placeId: Long, val cameraId: Long) : Serializable {
    val camera get() = PersonalCameraInfo2(placeId, PersonalCameraInfo2.CameraType.ExistingCamera(cameraId))
}
