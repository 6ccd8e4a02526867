/*
 * Puts the camera type string and the device id, under keys ArchiveController derives from the
 * camera type, into the bundle fetched from its bundle builder, then dispatches that bundle to the
 * event sink as event 13.
 */
package unnamed

import android.os.Bundle

class CameraTypeSaver(
    val archiveController: ArchiveController,
    val cameraType: CameraType,
    val deviceId: Long
) {

    suspend operator fun invoke() {
        val bundle = archiveController.bundleBuilder.fetchBundle() as Bundle
        bundle.putString(
            "camera_type",
            ArchiveController.typeKey(archiveController, cameraType)
        )
        bundle.putLong(
            ArchiveController.valueKey(archiveController, cameraType),
            deviceId
        )
        val eventSink = archiveController.eventSink
        (eventSink as DefaultEventSink).dispatch(BundleEvent(13, bundle))
    }
}
