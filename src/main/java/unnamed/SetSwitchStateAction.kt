/*
 * Stores isChecked as the flag for cameraId, converted to Int, through the view model's device
 * repository.
 */
package unnamed

class SetSwitchStateAction(
    val isChecked: Boolean,
    val viewModel: OpenDoorViewModel,
    val cameraId: Long
) {

    suspend operator fun invoke() {
        (viewModel.deviceRepository as DefaultDeviceRepository).updateFlag(cameraId.toInt(), isChecked)
    }
}
