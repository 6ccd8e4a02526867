/*
 * Builds the String-to-String parameter map for video, camera, tariff, notification and invitation
 * events, the same map shape that IAnalytics.logEvent takes. Callers chain only the adds they need
 * and finish with build(). A parameter never added is absent from the map, not present with an
 * empty value.
 */
package ru.zenriria.core.analytics.parameters

/**
 * Parameters of the video, camera, tariff, notification and invitation events.
 */
class VideoControlParameters private constructor() {

    /**
     * Collects the values that are set; build() gives them as the event's parameter map.
     */
    class Builder {
        /**
         * The map keeps insertion order, so keys come out in the order they were first added.
         * Calling the same add twice replaces the value but keeps the first position:
         * addCameraId("5") then addCameraId("7") leaves camera_id=7 where 5 stood.
         */
        private val params = LinkedHashMap<String, String>()

        fun addCameraType(cameraType: String) = apply { params["camera_type"] = cameraType }

        fun addCameraId(cameraId: String) = apply { params["camera_id"] = cameraId }

        fun addNetwork(network: String) = apply { params["network"] = network }

        fun addUserId(userId: String) = apply { params["user_id"] = userId }

        fun addPlaceId(placeId: String) = apply { params["place_id"] = placeId }

        fun addAccount(account: String) = apply { params["account"] = account }

        fun addLoadingTime(loadingTime: String) = apply { params["loading_time"] = loadingTime }

        fun addViewDuration(viewDuration: String) = apply { params["view_duration"] = viewDuration }

        fun addArchiveDepth(archiveDepth: String) = apply { params["archive_depth"] = archiveDepth }

        fun addAppType(appType: String) = apply { params["app_type"] = appType }

        fun addTariffId(tariffId: String) = apply { params["tariff_id"] = tariffId }

        fun addOptionId(optionId: String) = apply { params["option_id"] = optionId }

        fun addConnectionTime(connectionTime: String) = apply { params["connection_time"] = connectionTime }

        fun addConnectionType(connectionType: String) = apply { params["connection_type"] = connectionType }

        fun addErrorDetail(errorDetail: String) = apply { params["error_detail"] = errorDetail }

        fun addErrorType(errorType: String) = apply { params["error_type"] = errorType }

        fun addCameraAddingMethod(cameraAddingMethod: String) = apply { params["camera_adding_method"] = cameraAddingMethod }

        fun addNotificationStatus(notificationStatus: String) = apply { params["notification_status"] = notificationStatus }

        /**
         * Returns a copy, so adds made after build() leave earlier maps unchanged, and one builder
         * can hand out several snapshots.
         */
        fun build(): Map<String, String> = LinkedHashMap(params)
    }
}
