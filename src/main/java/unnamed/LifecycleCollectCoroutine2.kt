/*
 * Calls observeIntroText on the given fragment while the lifecycle owner is in the STARTED state.
 */
package unnamed

class LifecycleCollectCoroutine2(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SelectCameraModelFragment,
) {

    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(LifecycleState2.STARTED) {
            viewModel.observeIntroText()
        }
    }
}
