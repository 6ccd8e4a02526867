/*
 * Sends the seconds elapsed since the stored auth-finish time as event 27, then deletes that time
 * so each finish is reported once.
 */
package unnamed

suspend fun reportAuthTime(reporter: AuthTimeReporter) {
    // With no stored time, nothing is sent.
    val timestamp = reporter.preferences.get<Long>("finish_auth_timestamp")
        ?: return

    val currentTime = System.currentTimeMillis()
    val diffSec = ((currentTime - timestamp) / 1000.0).roundSeconds()

    val bundle = reporter.bundleBuilder.fetchBundle().apply {
        putInt("show_time", diffSec)
    }
    val event = BundleEvent(27, bundle)
    reporter.eventSink.dispatch(event)

    reporter.preferences.remove("finish_auth_timestamp")
}
