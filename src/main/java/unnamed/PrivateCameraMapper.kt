package unnamed

/** Maps a personal-camera API response to the action the add-camera master handles. */
fun interface PrivateCameraMapper {
    fun map(from: Any?): Any?
}
