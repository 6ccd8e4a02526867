/*
 * Suspending callback that unpacks the interaction from each flow value and runs
 * ConnectivityCheckCoroutine through ScopeRunner.
 */
package unnamed

class FlowCollectorLambda(
    val owner: AbstractInteractiveNode,
) : suspend (BufferedDensityDelegate, FlowValue) -> Unit {
    override suspend fun invoke(
        scope: BufferedDensityDelegate,
        value: FlowValue
    ) {
        val interaction = value.packedValue
        // The value is silently dropped when the owner is disabled or has no interaction source.
        if (owner.enabled) {
            val interactionSource = owner.interactionSource

            if (interactionSource != null) {
                ScopeRunner.runScoped(ConnectivityCheckCoroutine(scope, interaction, interactionSource, owner, null))
            }
        }
    }
}
