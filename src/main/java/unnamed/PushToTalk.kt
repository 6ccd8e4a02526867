package unnamed

/**
 * Whether a camera's push-to-talk can be used now, or first needs the camera's software to be
 * updated (the mapper sets at most one of the two).
 */
data class PushToTalk(
    val isAvailable: Boolean,
    val needsSoftwareUpdate: Boolean,
)
