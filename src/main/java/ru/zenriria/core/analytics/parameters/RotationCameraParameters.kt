package ru.zenriria.core.analytics.parameters

/**
 * Parameters of the rotating camera events.
 */
class RotationCameraParameters private constructor() {

    /**
     * Collects the values that are set; build() gives them as the event's parameter map.
     */
    class Builder {
        private val params = LinkedHashMap<String, String>()

        fun addCameraName(cameraName: String) = apply { params["camera_name"] = cameraName }

        fun addCameraId(cameraId: String) = apply { params["camera_id"] = cameraId }

        fun build(): Map<String, String> = LinkedHashMap(params)
    }
}
