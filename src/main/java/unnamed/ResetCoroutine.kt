/*
 * Emits a zero PackedIntPair on the model's offsetState, then resets smoothIntoTag to 0 and
 * dampViaTag to false.
 */
package unnamed

internal class ResetCoroutine(private val model: FeatureScreenModel) {
    suspend operator fun invoke() {
        model.offsetState.emit(PackedIntPair(0L))
        model.smoothIntoTag = 0L
        model.dampViaTag = false
    }
}
