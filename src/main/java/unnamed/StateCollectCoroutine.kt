/*
 * Collects the chat view model's state source into a StateSourceRequest built for this observer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stateCollectCoroutine(observer: ChatObserver) {
  observer.viewModel().stateSource
    .wrapAsFlow()
    .collect(
      StateSourceRequest(observer, 1)
    )
}
