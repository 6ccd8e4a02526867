package unnamed

/**
 * Runs [SubscriptionCollectJob] for [store] while the lifecycle is at least started.
 */
class ScreenStateCollector4(
    private val lifecycleOwner: V51,
    private val store: CabinetFragment<*, *, *>
) {
    /**
     * Suspends while C51.v runs the job for this lifecycle owner.
     */
    suspend fun collect() {
        C51.v(lifecycleOwner, M51.STARTED, SubscriptionCollectJob(store))
    }
}
