package unnamed

/** The add-camera master's activity, as its steps find it to cancel the master. */
interface MasterAddHost {
    fun cancel()
}

/** Camera models by how they are activated. */
object CameraTypes {
    /** The models of [IdTables] are identified by their serial number, the others by their MAC address. */
    fun usesSerial(modelId: Long): Boolean = IdTables.containsId(modelId)
}
