/*
 * Sends a DeviceRequest carrying param into the view model's navigation channel.
 */
package unnamed

class PageCacheTimeoutCoroutine(private val viewModel: OpenDoorViewModel, private val param: Long) {

    suspend fun run() {
        viewModel.navigationChannel.send(DeviceRequest(param))
    }
}
