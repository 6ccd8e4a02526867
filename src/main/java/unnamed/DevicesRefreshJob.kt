package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.FeatureSyncCallbacks
import unnamed.SectionType

class DevicesRefreshJob(
    val store: FeatureSyncCallbacks,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        // Loops until the coroutine is cancelled; the cancellation takes effect while waiting in
        // delay.
        while (true) {
            val now = System.currentTimeMillis()
            val lastRefresh = store.lastRefresh

            // Waits until 10 minutes have passed since the last refresh; the first refresh runs at once.
            val deltaTime = if (lastRefresh == 0L) 0L else (lastRefresh + 600000L - now).coerceAtLeast(0)
            // Example: last refresh at 1,000,000 ms and now 1,200,000 ms gives a wait of 400,000
            // ms.
            delay(deltaTime)
            store.syncManager.sync(SectionType.Devices, force = true)
            // Stamped once the refresh is started (the sync runner doesn't wait for it), so the next
            // wait counts from here.
            store.lastRefresh = System.currentTimeMillis()
        }
    }
}
