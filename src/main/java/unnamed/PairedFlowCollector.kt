/*
 * Hands host.execute a PairedFlowEmitter built from both holders, with null as its third argument.
 */
package unnamed

class PairedFlowCollector(
    private val host: SuspendRunner,
    private val first: EmployeeHolder,
    private val second: EmployeeHolder,
) {
    suspend fun collect() {
        host.execute(PairedFlowEmitter(first, second, null))
    }
}
