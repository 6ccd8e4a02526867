/*
 * Holds a Long in a chain of state records that starts at next. Reads go through readable and
 * writes go through withCurrent and overwritable. value only forwards to longValue, and the policy
 * always comes from MutationPolicies.defaultPolicy.
 */
package unnamed

abstract class MutableLongStateImpl :
    StateObjectBase(), LongState, MutableLongState, PolicyMutableState<Long> {
    /**
     * This must be assigned, for example through prependStateRecord, before any read or write;
     * otherwise the lateinit access throws.
     */
    lateinit var next: LongStateStateRecord

    var longValue: Long
        get() = next.readable(this).value
        set(value) = next.withCurrent {
            // Writing the value already held creates no writable record, so nothing is recorded as
            // changed.
            if (it.value != value) {
                next.overwritable(this, it) { this.value = value }
            }
        }

    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }

    override val policy: MutationPolicy<Long>
        get() = MutationPolicies.defaultPolicy

    override val firstStateRecord: StateRecord get() = next

    override fun prependStateRecord(value: StateRecord) {
        // Any record that is not a LongStateStateRecord fails this cast.
        next = value as LongStateStateRecord
    }

    // Concurrent writes merge only when both sides hold the same value.
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        current as LongStateStateRecord
        applied as LongStateStateRecord

        // For example, current 5 and applied 5 returns current, while 5 against 7 returns null.
        return if (current.value == applied.value)
            current
        else
            null
    }

    override fun toString(): String =
        "MutableLongState(value=${next.withCurrent { it.value }})@${hashCode()}"
}
