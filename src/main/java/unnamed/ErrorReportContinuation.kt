/*
 * Builds an analytics bundle holding the error code and message, adds the reporter's common
 * fields, and, when a throwable is present, adds the fields errorMapper derives from it. It then
 * posts the bundle under requestKey on the reporter's event bus; each later putAll overwrites keys
 * of the same name.
 */
package unnamed

class ErrorReportContinuation(
    private val errorCode: Int,
    private val errorMessage: String,
    private val reporter: DeleteAccessKeyAnalytics,
    private val throwable: Throwable?,
    private val requestKey: String,
) {
    suspend fun run() {
        val bundle = BundleUtils.bundleOf(
            Pair3("df_key_id", errorCode),
            Pair3("df_key_code", errorMessage),
        )

        bundle.putAll(
            reporter.bundleBuilder.fetchBundle(),
        )

        throwable?.let {
            bundle.putAll(
                reporter.errorMapper.map(it),
            )
        }

        val event = BundleCallback(bundle, requestKey, 0)
        reporter.eventBus.post(event)
    }
}
