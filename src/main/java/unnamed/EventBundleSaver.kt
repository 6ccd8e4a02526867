/*
 * Publishes named analytics events whose bundle starts from the data source's base bundle, with
 * the caller's entries overriding matching keys. It sends error reports from a background scope,
 * so reportError does not suspend.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.launch

class EventBundleSaver(
    private val eventSender: EventSink,
    private val repository: DeviceStore,
    private val dataSource: PlaceBundleBuilder,
) {
    suspend fun persistBundle(name: String, bundle: Bundle) {
        val initialData = dataSource.fetchBundle()
        initialData.putAll(bundle)
        eventSender.publish(BundleCallback(initialData, name, 16))
    }

    fun reportError(throwable: Throwable) {
        BackgroundScope.instance.launch { ErrorEventSender(this@EventBundleSaver, throwable).send() }
    }
}
