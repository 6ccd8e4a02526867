/*
 * Collects the owner's view-model updates, suspending until the flow ends or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionCollectJob(
    val owner: SubscriptionScreen
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.viewModel.updates.collect(OwnerFlowCollectors(owner, 5))
    }
}
