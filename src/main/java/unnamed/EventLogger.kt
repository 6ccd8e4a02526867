/*
 * Logs a named event to the analytics tracker. The bundle comes from the base provider and also
 * carries the latest flat value.
 */
package unnamed

import android.os.Bundle

class EventLogger(db: AnalyticsTracker, log: BaseBundleProvider, valueFetcher: FlatProvider) {
    val db: AnalyticsTracker = db
    val log: BaseBundleProvider = log
    val valueFetcher: FlatProvider = valueFetcher
    suspend fun createBundle(): Bundle {
        val request = log.fetchBundle() as Bundle
        val bundle2 = valueFetcher.fetchLatestValue() as String
        request.putString("flat", bundle2)
        return request
    }
    
    suspend fun logEvent(eventName: String) {
        // createBundle completes first, so the tracker only ever receives a bundle that already
        // holds the flat value.
        val BundleRes = createBundle()
        (db as AnalyticsTrackerImpl).appendMetadata(EventLogRequest(BundleRes, eventName, 28))
    }


}
