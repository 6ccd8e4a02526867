/*
 * Fills the controller's bundle with camera type, start timestamp, video length and datetimeAgo,
 * then dispatches it in a BundleEvent through the controller's event sink.
 */
package unnamed

class VideoRequestCoroutine(private val controller: ArchiveController, private val cameraType: CameraType, private val timestamp: Long, private val videoLength: Int, private val datetimeAgo: Int) {
    suspend fun run() {
        val bundle = controller.bundleBuilder.fetchBundle()
        val cameraTypeValue = ArchiveController.cameraTypeKey(controller, cameraType)
        bundle.putString("camera_type", cameraTypeValue)
        // The key for the timestamp depends on the camera type, while the other keys are fixed.
        val startTimeKey = ArchiveController.startTimeKey(controller, cameraType)
        bundle.putLong(startTimeKey, timestamp)
        bundle.putInt("length_video", videoLength)
        bundle.putInt("datetime_ago", datetimeAgo)
        val sink = controller.eventSink
        val event = BundleEvent(14, bundle)
        (sink as DefaultEventSink).dispatch(event)
    }
}
