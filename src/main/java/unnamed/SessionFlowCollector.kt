/*
 * Combines the analytics id and timestamp streams through SuspendFilterLambda, passes the result
 * through FlowLifecycle.distinct and onDispatcher, and collects it into the view model with
 * ViewModelEventCollector.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class SessionFlowCollector(
    val owner: OpenDoorViewModel,
) {
    suspend operator fun invoke() {
        val analytics = this.owner.analytics
        val ids = analytics.idGenerator.observe()
        val timestamps = analytics.timestampProvider.observe()
        val combined = FlowLifecycle.distinct(combine(ids, timestamps, SuspendFilterLambda(analytics)))
        val flow = FlowLifecycle.onDispatcher(FlowWrapper(combined, 18), Xg0.c)
        val collector = ViewModelEventCollector(kind = 7, viewModel = this.owner)
        flow.collect(collector)
    }
}
