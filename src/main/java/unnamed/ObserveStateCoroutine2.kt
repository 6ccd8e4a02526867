package unnamed

/**
 * Collects the distinct events of the holder's repository with [CoroutineActionHandler].
 */
suspend fun observeState(holder: LogoutLifecycleCallbacks) {
    // The cast throws if the repository is not a SharedEventHolder. Repeated equal events are
    // dropped before the handler sees them.
    val stateFlow = ColorResolver.distinctUntilChanged((holder.needLogoutRepository as SharedEventHolder).events)

    val stateCallback = CoroutineActionHandler(26, holder)
    stateFlow.collect(stateCallback)
}
