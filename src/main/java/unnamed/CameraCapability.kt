package unnamed

/**
 * What a camera model can do; CameraModelsMapper maps each capability name to these, and any other
 * name to UNKNOWN.
 */
enum class CameraCapability {
    ETHERNET_CONNECTION,
    MIC,
    MOTION,
    PIR,
    QR_ETHERNET_CONNECTION,
    QR_WIFI_CONNECTION,
    SPEAKER,
    WIFI_2,
    WIFI_5,
    WIFI_CONNECTION,
    WIFI_DIRECT,
    UNKNOWN,
}
