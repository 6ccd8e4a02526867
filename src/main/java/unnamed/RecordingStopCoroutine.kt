/*
 * Passes a recordingStopBlock built from the feature to C51.v, together with the lifecycle owner
 * and the STARTED state.
 */
package unnamed

class RecordingStopCoroutine(private val lifecycleOwner: V51, private val feature: RecordingFeature) {
    suspend fun recordingStopCoroutine() {
        val state = M51.STARTED
        val param2 = recordingStopBlock(feature, null)
        C51.v(lifecycleOwner, state, param2)
    }

}
