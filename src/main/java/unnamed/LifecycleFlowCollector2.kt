package unnamed

class LifecycleFlowCollector2(
    private val lifecycleOwner: V51,
    private val observer: CalendarFragment
) {
    suspend fun collect() {
        // Runs the coroutine for the observer only while the lifecycle is at least STARTED.
        C51.v(lifecycleOwner, M51.STARTED, ActivityStartCoroutine(null, observer))
    }
}
