/*
 * Sends the verification-ok key through sendKey and suspends until it returns.
 */
package unnamed

suspend fun GuestLoginViewModel.verificationFlag() {
    sendKey("df_key_verification_ok")
}
