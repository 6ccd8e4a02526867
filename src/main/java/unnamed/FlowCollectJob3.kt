package unnamed

/**
 * Runs a block bound to the given AccessKeyRepo on the receiving collector.
 */
class FlowCollectJob3(private val repository: AccessKeyRepo) {
    /**
     * Delegates to a60.D with the collector and a block created for the repository.
     *
     * @param collector The receiver the block runs on.
     */
    suspend fun collect(collector: jq2) {
        // Each call builds a new CoroutinesRoomInitializer for the same repository.
        a60.D(collector, CoroutinesRoomInitializer(repository, null))
    }
}
