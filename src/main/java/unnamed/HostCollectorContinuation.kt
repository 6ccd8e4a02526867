package unnamed

/**
 * Collects the host view model's flow into a UserProfileObserver until cancelled.
 */
internal suspend fun HostCollectorContinuation(host: UserProfileDialogFragment){
    host.getViewModel().flow.collect(UserProfileObserver(host, 6))
}
