/*
 * Builds a log bundle from the collected data, the mapped error fields and the PIN code under
 * pin_code, then dispatches it as BundleEvent 29.
 */
package unnamed

import android.os.Bundle

class PinCodeBundleSender(
    private val source: ErrorLogger,
    private val error: Throwable,
    private val pinCode: String
) {

    suspend fun send() {
        val bundle: Bundle = source.collectBundle()
        bundle.putAll((source.bundleProvider as ErrorBundleMapper).map(error))
        bundle.putString("pin_code", pinCode)
        (source.logEvent as EventDispatcher).dispatch(BundleEvent(29, bundle))
    }
}
