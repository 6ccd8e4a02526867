/*
 * Fetches a bundle from the source's provider, then dispatches it once as a PayloadEvent through
 * the source's event dispatcher.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class LoadBundleContinuation(
    val source: BundleEventSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bundle: Bundle = source.bundleProvider.fetchBundle()
        source.eventDispatcher.dispatch(PayloadEvent(5, bundle))
    }
}
