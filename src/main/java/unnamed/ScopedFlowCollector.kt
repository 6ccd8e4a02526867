/*
 * Collects the view model's state, adapted by Flows.adapt, and passes every emitted value to the
 * fragment's render method.
 */
package unnamed

class ScopedFlowCollector(private val fragment: StateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Flows.adapt(fragment.getViewModel().state).collect(object : FlowCollector {
            override suspend fun emit(value: Any?) {
                fragment.render(value)
            }
        })
    }
}
