package unnamed

class MotionParametersLoader(val cameraMotionApi: CameraMotionApi) : MotionParametersSource {
    suspend fun getMotionParameters(cameraId: Long, recordingType: Long): MotionParameters {
        val rawParameters = cameraMotionApi.getMotionDetectionParameters(cameraId, recordingType)
        // Throws IllegalArgumentException when the response carries no parameters, instead of
        // falling back to defaults.
        val parameters = requireNotNull(rawParameters.parameters)

        return MotionParameters(parameters.sensitivity, parameters.minSensitivityValue, parameters.maxSensitivityValue)
    }
}
