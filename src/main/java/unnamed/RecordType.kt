package unnamed

/**
 * Record type of a camera or tariff option. The order is the one SuspendMapper maps by ordinal:
 * 0 OFF, 1 and 4 continuous, 2, 3 and 5 motion.
 */
enum class RecordType {
    OFF,
    CONTINUOUS,
    MOTION_ONLY,
    MOTION_WITH_BUFFERING,
    CONTINUOUS_WITH_SERVER_DETECTION,
    MOTION_WITH_SERVER_DETECTION,
}
