/*
 * Observes the primary and secondary repositories, runs each stream through its own wrapper, and
 * feeds both into CombinedSourcesHandler. Because combine waits until both flows have emitted,
 * nothing is handled before each source has produced a value, and run suspends for as long as the
 * combined flow runs.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class DualSourceLoader(private val payload: DualSourceModel) {
    suspend fun run() {
        val primarySource = payload.primarySource
        // Only the primary stream's transform receives the source key.
        val primaryFlow = MappedFlow(
            primarySource.repository.observe().s0(SourceTransform(null, primarySource, payload.sourceKey, 2)),
            1
        )
        val secondarySource = payload.secondarySource
        val secondaryFlow = ConvertedFlow(
            secondarySource.repository.observe().s0(FlowLambda(null, secondarySource, 21)),
            19
        )
        // Both sources are combined and collected without a per-value action.
        combine(primaryFlow, secondaryFlow, CombinedSourcesHandler(payload, null)).collect()
    }
}
