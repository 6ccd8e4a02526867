/*
 * Loads the host's bundle, then hands it, wrapped, to installationIdProvider.
 */
package unnamed

class BundleLoadCoroutine(
    val host: PlaceBundleBuilder
) {
    suspend fun run() {
        val bundle = host.bundleSource.load()
        host.installationIdProvider.update(LJ(28, bundle))
    }
}
