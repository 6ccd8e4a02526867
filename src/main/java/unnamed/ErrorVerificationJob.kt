/*
 * Logs the given cause through the owner under df_call_verification_err.
 */
package unnamed

class ErrorVerificationJob(private val owner: ErrorLogger, private val cause: Throwable) {

    suspend fun run() {
        owner.logError("df_call_verification_err", cause)
    }
}
