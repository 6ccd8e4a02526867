/*
 * Collects the fragment view model's events flow into a ScreenEventCollector bound to that
 * fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EventsSubscriptionCoroutine(
    val fragment: SubscriptionFragment
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        fragment.getViewModel().events.collect(ScreenEventCollector(fragment, 4))
    }
}
