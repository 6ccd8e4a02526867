/*
 * Applies the stored content function to the given scope and the stored collector, passing both
 * through unchanged.
 */
package unnamed

internal class EmitCoroutine(
    private val contentFunction: ContentFunction,
    private val collector: FlowCollector4,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        contentFunction(scope, collector)
    }
}
