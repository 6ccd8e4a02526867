/*
 * Collects the fragment's selection starter, passing an ActivityStartRunnable bound to that same
 * fragment as the collector.
 */
package unnamed

// collect never returns normally
class ActivityStartCoroutine(
    private val fragment: CalendarFragment
) {
    suspend operator fun invoke() {
        fragment.selectionHelper.starter.collect(
            ActivityStartRunnable(fragment = fragment)
        )
    }
}
