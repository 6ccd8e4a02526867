/*
 * Records the error through the repository's logger, which the cast requires to be an
 * ErrorBundleMapper, then logs a sale_err event carrying the message.
 */
package unnamed

class SaleErrorReporter(
    private val message: String,
    private val service: ItemRepository,
    private val error: Throwable,
) {

    suspend operator fun invoke() {
        val bundle = BundleUtils.bundleOf("landing" to message)
        (service.errorLogger as ErrorBundleMapper).recordError(error)
        service.logEvent("sale_err", bundle)
    }
}
