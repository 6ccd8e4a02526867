package unnamed

class IntercomSyncCoroutine(
    private val owner: IntercomSyncOwner,
) {

    /**
     * Any failure is logged and not rethrown, so run() never throws.
     */
    suspend fun run() {
        try {
            owner.intercomSync.syncActivationStatusWithIntercom()
            Log.debug("Intercom activation event sync success")
        } catch (error: Throwable) {
            Log.error(error)
        }
    }
}
