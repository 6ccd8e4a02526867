package unnamed

/**
 * Kind of a saved sign-in (LoginDataRaw.type). ActionHandler2 maps ordinal 0 to
 * AUTH_BY_CONFIRMATION and 1 to GUEST_CONFIRMATION.
 */
enum class AuthType {
    AUTH_BY_CONFIRMATION,
    GUEST_CONFIRMATION,
}
