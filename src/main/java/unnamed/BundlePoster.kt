/*
 * Publishes the bundle fetched from the owner's builder as an event carrying the restore flag.
 */
package unnamed

import android.os.Bundle

suspend fun BundlePoster(owner: BundleHost, isRestoring: Boolean) {
    val bundle: Bundle = owner.builder.fetchBundle()
    (owner.eventSink as DefaultEventSink).publish(
        BundleEvent(isRestoring, bundle, 0)
    )
}
