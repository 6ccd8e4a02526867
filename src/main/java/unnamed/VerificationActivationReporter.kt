/*
 * Publishes a verification activation error event named after the cached
 * intercom_verification_type. The event carries the schema's bundle with the latest flat value
 * added.
 */
package unnamed

class VerificationActivationReporter(private val deps: VerificationAnalytics) {
    suspend fun report() {
        val verificationType = deps.cache.read(String::class.java, "intercom_verification_type")
        // Any other type, including a missing value, returns before anything is fetched or
        // published.
        val errorId = when (verificationType) {
            "call" -> "df_call_verification_activation_err"
            "key" -> "df_key_verification_activation_err"
            else -> return
        }
        val bundle = deps.schema.fetchBundle()
        val flat = deps.options.fetchLatestValue()
        bundle.putString("flat", flat)
        deps.eventBus.publish(BundleCallback(errorId, bundle, 21))
    }
}
