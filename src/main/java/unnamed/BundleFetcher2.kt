/*
 * Builds a bundle from the source and sends it, with the action, to the navigator as an event.
 */
package unnamed

import android.os.Bundle

class BundleFetcher2(
    val navigator: Navigator,
    val bundleSource: PlaceBundleBuilder
) {

    suspend operator fun invoke(action: String) {
        val bundle: Bundle = bundleSource.build()
        (navigator as NavigatorImpl).sendEffect(BundleFetcher2Event(action, bundle, 0))
    }
}
