/*
 * Starts the holder's starter with the given main-tab request and suspends until start returns.
 */
package unnamed

class UseCaseRunner(
    private val holder: StarterHolder<TaskType, Result<Pair<TaskType, List<TaskAction>>>>,
    private val request: MainTab
) {
    suspend fun execute() {
        holder.starter.start(request)
    }
}
