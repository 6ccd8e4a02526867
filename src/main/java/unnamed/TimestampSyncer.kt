/*
 * Syncs the target with a Timestamp built from the source's current timestamp value.
 */
package unnamed

class TimestampSyncer(
    private val syncer: TimestampSyncHandler,
    private val target: SyncTarget,
    private val source: ZeroArgCall,
) {
    suspend fun run() {
        syncer.sync(target, Timestamp(source.timestamp))
    }
}
