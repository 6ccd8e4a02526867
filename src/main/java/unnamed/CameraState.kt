package unnamed

/**
 * A personal camera's state as the backend sends it and the personalCamera table stores it (by
 * name). No code names a constant; ACTIVE is the state the backend gives a camera in use.
 */
enum class CameraState { ACTIVE }
