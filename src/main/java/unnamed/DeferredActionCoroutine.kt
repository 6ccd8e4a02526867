/*
 * Runs the repository's executeRequest with the callback and argument 1, and returns its result.
 */
package unnamed

internal suspend fun runDeferredAction(repository: ImageLoaderImpl, callback: ResultCallback) =
    repository.executeRequest(callback, 1)
