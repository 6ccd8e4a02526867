/*
 * Collects error parameters from the owner's clock, fills a bundle through AnalyticsLogger2 and
 * dispatches it as event 29.
 */
package unnamed

class ErrorBundleDispatcher(
    private val owner: AnalyticsLogger2,
    private val errorCode: Long,
    private val error: Throwable,
) {
    suspend fun run() {
        val params = owner.clock.collectErrorParams(errorCode, error)
        val bundle = AnalyticsLogger2.fillBundle(owner, params)
        (owner.eventSink as EventDispatcher4).dispatch(EventNameSetter(29, bundle))
    }
}
