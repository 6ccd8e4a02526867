/*
 * Passes the visibility flag unchanged to the store's syncLiveTime.
 */
package unnamed

internal suspend fun IntercomStateStore.VisibilityCheckCoroutine(isVisible: Boolean) {
    syncLiveTime(isVisible)
}
