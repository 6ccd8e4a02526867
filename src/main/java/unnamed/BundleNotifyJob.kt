/*
 * Loads a Bundle from the sender's bundle source and publishes it on the event bus, wrapped in a
 * BundleAction.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class BundleNotifyJob(
    val sender: BundleEventSender,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        val bundle = sender.bundleSource.load() as Bundle
        (sender.eventBus as EventBusImpl).publish(BundleAction(6, bundle))
    }
}
