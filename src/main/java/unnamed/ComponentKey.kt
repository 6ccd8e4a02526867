package unnamed

/** What the add-camera wizard has chosen so far, read when its analytics events are sent. */
object ComponentKey {
    @JvmField
    var tariff: String? = null

    @JvmField
    var addOptions: String? = null

    @JvmField
    var modelCamera: String? = null

    @JvmField
    var loaded: Boolean = false

    /** How the camera was connected, and when its connection started (ms), for the connection's analytics. */
    @JvmField
    var connectionType: ConnectionType? = null

    @JvmField
    var connectionStartedAt: Long? = null
}
