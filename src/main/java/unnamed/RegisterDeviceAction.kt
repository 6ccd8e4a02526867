/*
 * Sends a navigation event and then a result carrying the request id and device name, using the
 * confirmed variants of both when the request is checked.
 */
package unnamed

class RegisterDeviceAction(
  private val request: FileRequest,
  private val viewModel: AgreementViewModel,
  private val deviceName: String,
) {
  suspend fun run() {
    if (!request.isChecked) {
      viewModel.navigationEvents.send(ScreenEvent(request.id))
      viewModel.resultEvents.send(DeviceResult(request.id, deviceName))
    } else {
      viewModel.navigationEvents.send(ConfirmedScreenEvent(request.id))
      viewModel.resultEvents.send(ConfirmedDeviceResult(request.id, deviceName))
    }
  }
}
