/*
 * Inserts the call record, converted with entity(), into the call store.
 */
package unnamed

class CallRecordStorer(private val component: CallHistoryModel, private val callRecord: CallRecord) {
    suspend fun run() {
        component.callStore.insert(
            callRecord.entity()
        )
    }
}
