package unnamed

/** Connect and read timeout of an API client, in seconds. */
enum class ConnectionTimeouts(val seconds: Long) {
    DEFAULT_TIMEOUT(30),
    LONG_TIMEOUT(60),
}
