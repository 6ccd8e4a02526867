/*
 * Sends error events and plain events to the analytics tracker. Each event starts from the base
 * bundle, with the latest flat value added under the key flat.
 */
package unnamed

import android.os.Bundle

class ErrorLogger(val bundleProvider: BaseBundleProvider, val logError: AnalyticsTracker, val flatProvider: FlatProvider, val findFatality: FatalityChecker, val messages: ErrorBundleMapper) {

    suspend fun formatResponse(): Bundle {
        val request = bundleProvider.fetchBundle() as Bundle
        val bundle2 = flatProvider.fetchLatestValue() as String
        request.putString("flat", bundle2)
        return request
    }

    suspend fun logFailure(eventName: String, error: Throwable) {
        val appGroupId = formatResponse()
        // Bundle.putAll overwrites keys that already exist, so a key from the mapper replaces a
        // base key of the same name, including flat.
        appGroupId.putAll((messages as ErrorBundleMapperImpl).toBundle(error))
        (logError as AnalyticsTrackerImpl).appendMetadata(EventLogRequest(appGroupId, eventName, 9))
    }


    suspend fun logEvent(eventName: String) {
        val appGroupId = formatResponse()
        (logError as AnalyticsTrackerImpl).appendMetadata(EventLogRequest(appGroupId, eventName, 10))
    }




}
