/*
 * Registers intercom_verification_type with the String class under "key", and only then sends the
 * df_key_verification bundle.
 */
package unnamed

internal suspend fun CameraBundleSender.collectVerificationType() {
    val value = this.preferences
    val int = String::class.java
    value.registerKey(int, "key", "intercom_verification_type")
    this.sendBundle("df_key_verification")
}
