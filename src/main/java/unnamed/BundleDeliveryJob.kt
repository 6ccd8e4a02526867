/*
 * Loads a Bundle from the builder's bundle source and publishes it on the event bus as a
 * BundleFlagAction that carries notifyOnLoad.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class BundleDeliveryJob(
    val service: PlaceBundleBuilder,
    val notifyOnLoad: Boolean,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        // Both casts throw ClassCastException if the source or bus has another type.
        val bundle = service.bundleSource.load() as Bundle
        (service.eventBus as EventBusImpl).publish(BundleFlagAction(notifyOnLoad, bundle, 1))
    }
}
