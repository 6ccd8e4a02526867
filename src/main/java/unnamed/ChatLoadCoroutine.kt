/*
 * Turns the PermissionsFragment view model's events into a flow and passes each to a
 * PermissionsCollector.
 */
package unnamed

class ChatLoadCoroutine(private val fragment: PermissionsFragment) {
    suspend fun run() {
        val flow = asFlow(fragment.viewModel.events)
        val collector = PermissionsCollector(fragment, 2)
        flow.collect(collector)
    }
}
