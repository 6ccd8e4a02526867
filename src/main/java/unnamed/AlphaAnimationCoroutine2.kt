/*
 * Suspends until the model's alpha stream accepts the value 1.0.
 */
package unnamed

// emits full alpha
class AlphaAnimationCoroutine2(
    private val model: FeatureScreenModel
) {
    suspend operator fun invoke() {
        model.alpha.emit(1.0f)
    }
}
