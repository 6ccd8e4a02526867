package com.zenlera.smarthome.feature.devicesettings.data

/** Thrown when a camera whose settings were changed is not in the local store. */
class CameraNotFoundException(cameraId: Long) : Exception("Camera $cameraId not found")
