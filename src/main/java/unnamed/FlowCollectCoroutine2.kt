/*
 * Observes the repository for the camera named by the view model's local id and type, and collects
 * each value through a lambda.
 */
package unnamed

class FlowCollectCoroutine2(
    private val viewModel: CameraViewModel,
    private val interval: Long,
) {

    suspend fun run() {
        val id = CameraIdentifier(viewModel.localId, viewModel.type)
        viewModel.repository.observe(id).collect(
            FlowCollectLambda(5, interval, viewModel)
        )
    }
}
