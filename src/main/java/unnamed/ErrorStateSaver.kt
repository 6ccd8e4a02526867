/*
 * Merges loaded config extras with the error's status bundle, with status keys overriding on
 * clashes, and tracks the result as a save event.
 */
package unnamed

class ErrorStateSaver(
    private val deviceBundle: DeviceBundle,
    private val error: Throwable
) {

    suspend fun run() {
        val outState = BundleUtils.create()
        val extras = deviceBundle.config.load()
        outState.putAll(extras)
        outState.putAll(deviceBundle.status.toBundle(error))
        deviceBundle.device.track(StateSaveEvent(2, outState))
    }

}
