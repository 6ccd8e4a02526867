package unnamed

/**
 * How an intercom activation is verified: by a call or by a key (CoroutineActionHandler).
 */
enum class VerificationType {
    BY_CALL,
    BY_KEY,
}
