package unnamed

/**
 * A camera's notification parameters as [CameraPairLoader] reads them: [first] the push pair,
 * [second] the journal pair, each as (movement, availability).
 */
data class CameraEventPair(val cameraMovement: CameraEventState, val cameraAccessibility: CameraEventState) {
    val first get() = cameraMovement
    val second get() = cameraAccessibility
}

/** One pair of [CameraEventPair]: [first] movement, [second] availability. */
data class CameraEventState(val pushEnabled: Boolean, val saveToJournalEnabled: Boolean) {
    val first get() = pushEnabled
    val second get() = saveToJournalEnabled
}

/** The notifications screen's switches: pushes and journal entries. */
data class ChannelStatePair(val push: ChannelState, val log: ChannelState)

/** A movement switch and a camera availability switch. */
data class ChannelState(val movement: Boolean, val availability: Boolean)
