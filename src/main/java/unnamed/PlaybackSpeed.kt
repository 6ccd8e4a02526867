package unnamed

/** The speed that video plays at, as the player's speed factor. */
enum class PlaybackSpeed(val value: Float) {
    HALF(0.5f),
    ONE(1f),
    ONE_AND_HALF(1.5f),
    TWO(2f),
    ;

    /** The speed that the speed button switches to next, round the list. */
    val next: PlaybackSpeed get() = entries[(ordinal + 1) % entries.size]
}
