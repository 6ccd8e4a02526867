/*
 * Logs a fixed call-request event through the call service's logger.
 */
package unnamed

class CallRequestSender(private val callService: ErrorLogger) {

    suspend fun run() {
        ErrorLogger.logEvent(callService, "df_call_request")
    }

}
