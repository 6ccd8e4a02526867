/*
 * Collects logout repository events into an IndexedCollector bound to the activity.
 */
package unnamed

suspend fun LogoutLifecycleCallbacks.observeSettings(activity: HostActivity) {
    (logoutRepository as LogoutRepositoryImpl).events.toFlow().collect(IndexedCollector(this, 22, activity))
}
