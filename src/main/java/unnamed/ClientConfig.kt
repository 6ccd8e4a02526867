package unnamed

/**
 * Per-API settings that ApiFactory.create hands to the caller's block before it builds the client
 * (the module definitions set these fields in place).
 */
class ClientConfig {
    @JvmField var timeout: ConnectionTimeouts = ConnectionTimeouts.DEFAULT_TIMEOUT

    @JvmField var followRedirects: Boolean = true

    /** Adds ApiFactory's logging interceptor to this client. */
    @JvmField var logging: Boolean = false

    /** Host names are checked by OkHttp's default verifier; nothing here turns that off. */
    @JvmField var verifyHost: Boolean = true

    /** This API's own base URL (a device's, not the backend's); null keeps the server environment's. */
    @JvmField var baseUrl: String? = null
}
