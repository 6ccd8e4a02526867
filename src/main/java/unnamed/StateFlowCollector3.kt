package unnamed

/**
 * Stores [value] as the owner's interpolator, then runs [block] with the owner's scope.
 */
class StateFlowCollector3(
    private val owner: AnimationController,
    private val block: suspend (AnimationScope) -> Unit
) {
    /**
     * Must hold a FloatInterpolator before collect runs, or the cast throws.
     */
    var value: Any? = null

    suspend fun collect() {
        owner.interpolator = value as FloatInterpolator
        block(owner.scope)
    }
}
