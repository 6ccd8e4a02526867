/*
 * Fetches a Bundle from the repository's source and submits it, with the key, to the tracker as a
 * callback.
 */
package unnamed

import android.os.Bundle

class BundleLoader(
    private val lightRepository: LightRepository,
    private val key: String
) {

    suspend fun load() {
        val bundle = lightRepository.bundleSource.fetchBundle() as Bundle

        (lightRepository.tracker as DefaultEventSink).submit(BundleCallback(bundle, key, 20))
    }
}
