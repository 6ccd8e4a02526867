/*
 * Refreshes the timeline for each value the view model's session store emits.
 */
package unnamed

internal suspend fun CameraVideoPlayerFragment.SessionObserverCoroutine(): Unit {
    this.getViewModel().sessionStore.state
        .collect {
            refreshTimeline(it)
        }
}
