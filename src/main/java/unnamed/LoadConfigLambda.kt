package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's state into the fragment. */
private class LoadConfigLambda(
    private val owner: EventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each state the view model emits reaches the fragment through EventsFragmentCollector.
        owner.viewModel.state.collect(EventsFragmentCollector(owner, 1))
    }
}
