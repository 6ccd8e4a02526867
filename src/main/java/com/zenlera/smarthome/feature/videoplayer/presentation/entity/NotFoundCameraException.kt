package com.zenlera.smarthome.feature.videoplayer.presentation.entity

/** Thrown when the camera that the player was opened for is not in the local store. */
object NotFoundCameraException : Exception()
