package ru.zenriria.cameras.entity

/**
 * Kind of camera as analytics reports it; value is the text sent.
 */
class CameraType(val value: String)
