/*
 * Maps the interactor's updates, turns them into a Flowable that keeps only the latest value, and
 * collects them into the view model through ActionHandler3.
 */
package unnamed

class ReactiveFlowCollector(private val viewModel: DeviceViewModel2) {
    suspend operator fun invoke() {
        val flowable = viewModel.interactor.updates
            .map(FunctionAdapter(3, ValueTransform(19)))
            .toFlowable(BackpressureStrategy.LATEST)
        val flow = PublisherFlow(flowable, EmptyContext, -2, OverflowMode.SUSPEND, 2)
        flow.collect(ActionHandler3(10, viewModel))
    }
}
