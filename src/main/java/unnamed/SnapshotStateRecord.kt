/*
 * Holds one value. assign copies another record's value and throws for any other record type, and
 * create copies this one.
 */
package unnamed

class SnapshotStateRecord(
    var value: Any?
) : SnapshotRecord() {
    override fun assign(record: SnapshotRecord) {
        value = (record as SnapshotStateRecord).value
    }

    override fun create(): SnapshotRecord {
        return SnapshotStateRecord(value)
    }
}
