/*
 * Holds an Int in snapshot-versioned records. Reads take the record visible to the current
 * snapshot. Writes put the value into a writable record under the snapshot lock and then report
 * the write. stateRecord is lateinit, so assign must run before any read, write or toString.
 */
package unnamed

internal abstract class MutableIntStateBase : StateObjectBase(), MutablePolicyState, ValueSetter, RecordOwner {
    lateinit var stateRecord: IntStateRecord

    override val policy: MutationPolicy
        get() = MutationPolicies.defaultPolicy

    override val firstStateRecord: SnapshotRecord
        get() = stateRecord

    override fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? {
        val currentR = current as IntStateRecord
        val appliedR = applied as IntStateRecord
        // Concurrent changes merge only when both records end with the same value; otherwise this
        // returns null.
        return if (currentR.value == appliedR.value) current else null
    }

    var intValue: Int
        get() {
            val s = SnapshotOps.readRecord(stateRecord, this) as IntStateRecord
            return s.value
        }
        set(value) {
            val current = SnapshotOps.currentRecord(this.stateRecord) as IntStateRecord
            // Writing the value already held is skipped, so no record is created and no write is
            // notified.
            if (current.value != value) {
                val firstRecord = this.stateRecord
                // The new value goes into a writable record obtained under the snapshot lock
                val lg: SnapshotHandle = synchronized(SnapshotOps.lock) {
                    val s1 = SnapshotOps.currentSnapshot()
                    val l = SnapshotOps.writableRecord(firstRecord, this, s1, current) as IntStateRecord
                    l.value = value
                    s1
                }
                // The write is notified outside the lock, using the snapshot captured inside it.
                SnapshotOps.notifyWrite(lg, this)
            }
        }

    override var value: Any
        get() = intValue
        set(value) {
            intValue = (value as Number).toInt()
        }

    override fun assign(value: SnapshotRecord) {
        stateRecord = value as IntStateRecord
    }

    override fun toString(): String =
        "MutableIntState(value=${(SnapshotOps.currentRecord(stateRecord) as IntStateRecord).value})@${hashCode()}"
}
