/*
 * Runs a spring animation from 0 toward the controller's value at the given duration. An
 * AnimationStep writes the progress into the shared FloatHolder.
 */
package unnamed

internal class AnimateToValue(
    private val controller: AnimationController,
    private val duration: Long,
    private val state: FloatHolder,
) {

    suspend fun run(value: AnimationScope) {
        val timedValue = controller.valueAt(duration)
        animate(
            0F,
            timedValue,
            0F,
            spring(),
            AnimationStep(state, controller, value, 3),
        )
    }
}
