/*
 * Forwards the stored value and method to the parent config's logReplenish.
 */
package unnamed

class AnimateFloatValue(
    private val parentNode: ConfigHolder2,
    private val value: Float,
    private val type: ReplenishMethod
) {
    suspend fun run() {
        parentNode.config.logReplenish(value, type)
    }
}
