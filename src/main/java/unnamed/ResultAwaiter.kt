package unnamed

/** Runs the owner's collector. */
internal class ResultAwaiter(
    private val owner: FeatureScreenModel,
) {

    /**
     * Suspends for as long as the owner's collector keeps collecting.
     */
    suspend fun collect() {
        owner.collector.collect()
    }
}
