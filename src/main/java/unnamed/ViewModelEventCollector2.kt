/*
 * Collects the view model's events into a UserProfileObserver bound to the fragment.
 */
package unnamed

public suspend fun viewModelEventCollector2(fragment: UserProfileDialogFragment) {
    val l = fragment.getViewModel().events
    val yg = UserProfileObserver(fragment, 2)
    l.collect(yg)
}
