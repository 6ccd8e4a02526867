/*
 * Observes the error mapper's source flow, transforms it with that mapper, and delivers the
 * results to the view model's event collector.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn

internal class ObserveStateContinuation(
    private val viewModel: ResultViewModel,
) {
    suspend fun run() {
        viewModel.errorMapper.source.observe()
            .transformWith(
                FlowTransformLambda(
                    null,
                    viewModel.errorMapper,
                    23,
                ),
            ).flowOn(CoroutineDispatchers.background)
            .collect(ViewModelEventCollector(viewModel, 1))
    }
}
