/*
 * Stores "call" as the intercom verification type, then installs the call verification feature.
 */
package unnamed

public class IntercomVerificationSetup(private val errorLogger: ErrorLogger) {

    public suspend operator fun invoke() {
        errorLogger.logger.put(String::class.java, "call", "intercom_verification_type")
        errorLogger.installFeature("df_call_verification")
    }

}
