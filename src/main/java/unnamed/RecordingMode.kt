package unnamed

/**
 * A camera's recording mode, as the server sends it in "recording". SuspendMapper maps record
 * types onto OFF, CONTINUOUS and MOTION; CameraRecordingRepository writes RECORD_ON and RECORD_OFF.
 */
enum class RecordingMode {
    OFF,
    CONTINUOUS,
    MOTION,
    RECORD_ON,
    RECORD_OFF,
}
