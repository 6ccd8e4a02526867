/*
 * Compose snapshot record for a persistent list plus version counters; assign copies all three
 * fields from another record while holding SnapshotSync.lock.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class StateListRecord(var list: AbstractPersistentList) : StateRecord() {
    var version = 0
    var structuralVersion = 0

    override fun assign(value: StateRecord) {
        synchronized(SnapshotSync.lock) {
            val record = value as StateListRecord
            list = record.list
            version = record.version
            structuralVersion = record.structuralVersion
        }
    }

    /**
     * The new record shares the list, but both version counters start at 0.
     */
    override fun create(): StateRecord {
        return StateListRecord(list)
    }
}
