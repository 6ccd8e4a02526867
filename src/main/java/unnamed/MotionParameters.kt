package unnamed

/** A camera's motion detector sensitivity and the range the camera accepts. */
data class MotionParameters(val sensitivity: Int, val minSensitivityValue: Int, val maxSensitivityValue: Int)

/** Reads a camera's motion detector parameters. */
interface MotionParametersSource {
    suspend fun getMotionParameters(placeId: Long, cameraId: Long): MotionParameters
}
