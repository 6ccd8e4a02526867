package unnamed

import android.os.Bundle

/** Builds the event bundle, adds the error details and code, and publishes it. */
internal class ErrorEventReporter(
    private val owner: CameraBundleSender,
    private val error: Throwable,
    private val params: String,
) {

    suspend fun report() {
        // Mapped error entries overwrite same-named keys. key_code is put last, so it always wins.
        val bundle = (owner.buildFlatBundle() as Bundle).apply {
            putAll((owner.repository as ErrorBundleMapper).map(error))
            putString("key_code", params)
        }
        (owner.publisher as EventDispatcher4).dispatch(BundleEvent(5, bundle))
    }
}
