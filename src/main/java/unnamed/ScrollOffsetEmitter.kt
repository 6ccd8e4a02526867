/*
 * Runs a drag velocity through pK2 for sign and axis, then hands the result to the drag state's
 * handler.
 */
package unnamed

/**
 * Разворачивает скорость при reverseDirection и передаёт её проекцию
 * на ось ориентации в обработчик velocityHandler.
 */
internal class ScrollOffsetEmitter(
    private val dragState: DragState,
    private val velocity: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val contentFunction: ContentFunction = dragState.velocityHandler
        val reversed = dragState.reverseDirection
        // For example, when reverseDirection is true, pK2.f receives the velocity together with
        // -1f.
        val multiplier = if (reversed) -1f else 1f
        val scaledVelocity = pK2.f(velocity, multiplier)
        val isVertical = dragState.orientation == Orientation2.Vertical
        // Vertical orientation goes through pK2.c, and any other orientation goes through pK2.b.
        val valueToEmit = if (isVertical) {
            pK2.c(scaledVelocity)
        } else {
            pK2.b(scaledVelocity)
        }
        // The handler, direction and orientation are all read when invoke runs, so changes made to
        // dragState before then take effect.
        contentFunction(scope, valueToEmit)
    }
}
