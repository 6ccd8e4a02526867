/*
 * Asks the info provider to fetch the df_call_verification_info entry.
 */
package unnamed

class VerificationInfoFetcher(private val domain: CallVerificationModel) {
    suspend fun run() {
        domain.infoProvider.fetch("df_call_verification_info")
    }
}
