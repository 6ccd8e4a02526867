package ru.zenriria.devices.addMastersFeature.domain.entity

/**
 * Why adding a camera failed; value goes into the error-type parameter.
 */
class CameraAddingErrorType(val value: String)
