/*
 * Drives owner.progress to 1 with the given spec, restarting from 0 only when animate is true.
 */
package unnamed

internal class ProgressAnimationContinuation(
    private val animate: Boolean,
    private val owner: FeatureScreenModel,
    private val action: ProgressSpec,
    private val onDone: LayerOutlineDelegate,
) {
    suspend operator fun invoke() {
        try {
            if (this.animate) {
                owner.progress.snapTo(0f)
            }
            owner.progress.animateTo(
                1f,
                action,
                block = ProgressUpdateListener(onDone, owner, 0),
            )
        } finally {
            // Runs on normal completion and on cancellation alike, so the animating flag is
            // cleared even when the animation is interrupted.
            owner.setAnimating(false)
        }
    }
}
