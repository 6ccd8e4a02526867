package unnamed

/** The speed that video plays at, as the player's speed factor. */
enum class PlaybackSpeed(val value: Float) {
    ONE(1f),
}
