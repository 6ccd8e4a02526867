/*
 * Executes the stored request through the repository's API and returns its untyped result.
 */
package unnamed

internal class ReadAccessContinuation(
    private val repository: ReadAccessRepository,
    private val request: ReadAccessRequest,
) {
    suspend fun run(): Any? {
        return repository.api.execute(request)
    }
}
