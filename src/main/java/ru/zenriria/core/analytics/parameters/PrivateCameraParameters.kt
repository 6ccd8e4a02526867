package ru.zenriria.core.analytics.parameters

/**
 * Parameters of the personal camera settings events.
 */
class PrivateCameraParameters private constructor() {

    /**
     * Collects the values that are set; build() gives them as the event's parameter map.
     */
    class Builder {
        private val params = LinkedHashMap<String, String>()

        fun addCameraModel(cameraModel: String) = apply { params["camera_model"] = cameraModel }

        fun build(): Map<String, String> = LinkedHashMap(params)
    }
}
