/*
 * Invokes the owner's continuation, passing the owner itself as the argument.
 */
package unnamed

class ContinuationRunner(private val owner: ContinuationOwner) {
    suspend fun run() {
        owner.continuation(owner)
    }
}
