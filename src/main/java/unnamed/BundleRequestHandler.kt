/*
 * Loads a bundle and passes it with the key to the sink, which must be a DefaultBundleSink or the
 * cast throws.
 */
package unnamed

import android.os.Bundle

class BundleRequestHandler(
    val bundleSink: BundleSink,
    val bundleLoader: BundleLoader
) {
    suspend fun loadBundle(key: String) {
        val bundle: Bundle = bundleLoader.load()
        (bundleSink as DefaultBundleSink).accept(BundleActions(bundle, key, 10))
    }
}
