package unnamed

/** The camera model chosen in the add-camera master: its id, name and how it may be connected. */
data class ConfigSnapshot(@JvmField val id: Long, @JvmField val name: String, @JvmField val connection: ConnectionMode?)
