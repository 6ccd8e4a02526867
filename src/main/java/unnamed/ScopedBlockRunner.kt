package unnamed

/**
 * Runs the [SelectionCollector] built for [source] within the given scope.
 */
class ScopedBlockRunner(val source: BlockOwner) {

    suspend fun collect(scope: JobScope) {
        // A fresh SelectionCollector is built on every call to collect.
        DateValue.runEach(
            scope,
            SelectionCollector(source, null),
        )
    }
}
