/*
 * Requests motion detection parameters for a place and camera. It throws IllegalArgumentException
 * when the response has no data, and otherwise copies the sensitivity and its min and max bounds
 * into MotionParameters.
 */
package unnamed

class MotionParametersLoader(val cameraMotionApi: CameraMotionApi) : MotionParametersSource {
    override suspend fun getMotionParameters(placeId: Long, cameraId: Long): MotionParameters {
        val rawParameters = cameraMotionApi.getMotionDetectionParameters(placeId, cameraId)
        val parameters = requireNotNull(rawParameters.data)

        return MotionParameters(parameters.sensitivity, parameters.minSensitivityValue, parameters.maxSensitivityValue)
    }
}
