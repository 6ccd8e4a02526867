/*
 * Holds a derived state's cached value, its dependency map and the markers that decide whether the
 * value is still current. isValid trusts the cache when the snapshot's version and hash equal
 * cachedVersion and cachedHash. Otherwise it rebuilds a combined hash of the dependencies' current
 * records, compares it with cachedResult, and refreshes the markers on a match. The markers and
 * the dependency map are read under the Tg2.b lock.
 */
package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap

class DerivedStateRecord : StateRecord() {
    internal var cachedResult = 0
    internal var cachedHash: Int = 0
    internal var cachedVersion: Int = 0

    internal var dependencies: ObjectIntMap<StateRecordOwner> =
        emptyObjectIntMap()

    /**
     * Holds UNINITIALIZED until a result is stored, and isValid returns false while it does.
     */
    internal var value: Any? = UNINITIALIZED

    companion object {
        val UNINITIALIZED = Any()
    }

    /**
     * Takes dependencies, value and cachedResult from other, which must be a DerivedStateRecord or
     * the cast throws.
     */
    override fun assign(other: StateRecord) {
        val dse = other as DerivedStateRecord
        this.dependencies = dse.dependencies
        this.value = dse.value
        this.cachedResult = dse.cachedResult
    }

    override fun create(): StateRecord = DerivedStateRecord()

    /**
     * Returns whether the cached result can still be used for [snapshot]. When the stored
     * snapshot markers differ but the dependency hash still matches, the markers are updated.
     */
    fun <T> isValid(derivedState: DerivedStateHolder<T>, snapshot: SnapshotStateRecordHolder): Boolean {
        val valid: Boolean
        val dependencyHashChanged: Boolean
        synchronized(Tg2.b) {
            dependencyHashChanged =
                !(cachedVersion == snapshot.version() && cachedHash == snapshot.hash())
        }
        // Short-circuits: an unset value never triggers a recompute, and unchanged markers skip
        // the dependency hash.
        valid = (value !== UNINITIALIZED &&
                (!dependencyHashChanged ||
                        cachedResult == computeCombinedHash(
                    derivedState,
                    snapshot
                )))

        if (valid && dependencyHashChanged) {
            synchronized(Tg2.b) {
                cachedVersion = snapshot.version()
                cachedHash = snapshot.hash()
            }
        }

        return valid
    }

    fun <T> computeCombinedHash(
        derivedState: DerivedStateHolder<T>,
        snapshot: SnapshotStateRecordHolder
    ): Int = discoveringBits(synchronized(Tg2.b) { dependencies }, derivedState, snapshot)
}

private inline fun <T> discoveringBits(
    dependencies: ObjectIntMap<StateRecordOwner>,
    derivedState: DerivedStateHolder<T>,
    snapshot: SnapshotStateRecordHolder
): Int {
    if (dependencies.isNotEmpty()) {
        val observers = DerivedStateObservers.current()
        observers.forEach { it.start() }
        try {
            var newHash = 7
            // Combines the identity and snapshot id of the current record of every
            // dependency that was read directly (read level 1).
            dependencies.forEach { value, hash ->
                if (hash != 1) return@forEach
                // Derived dependencies contribute the record computeRecord returns, and plain ones
                // contribute the record looked up from firstRecord().
                val record = if (value is DerivedStateHolder<*>) {
                    value.computeRecord(
                        Tg2.j(value.sourceRecord, snapshot) as DerivedStateRecord,
                        snapshot,
                        forceDependencyReads = false,
                        value.policy
                    )
                } else {
                    Tg2.j(value.firstRecord(), snapshot)
                }
                // Example: from seed 7, one dependency gives 31*(31*7 + identity) + snapshotId =
                // 6727 + 31*identity + snapshotId.
                newHash = 31 * newHash + System.identityHashCode(record)
                newHash = 31 * newHash + record.snapshotId
            }
            return newHash
        } finally {
            observers.forEach { it.done() }
        }
    }
    // No dependencies gives the bare seed 7, so after a marker change such a record is valid only
    // if cachedResult is 7.
    return 7
}
