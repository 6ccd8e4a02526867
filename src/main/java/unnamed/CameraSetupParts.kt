package unnamed

/** How the camera being added was connected, as its connection's analytics name it. */
enum class ConnectionType { Cable, Wifi }

/** The master's store under the name its steps read it by. */
val CameraSettingsStore.storage: JsonPreferences get() = preferences
