package unnamed

class ProcessContinuation2(private val handler: FeatureSyncCallbacks) {
    suspend fun run() {
        // Suspends until requestFeatures finishes; anything it throws propagates to the caller.
        handler.requestFeatures()
    }
}
