/*
 * Resets state in a fixed order: launcher's state becomes null, then the first, second and third
 * selection stores are cleared.
 */
package unnamed

class SequentialRunner(
    private val initializer: EventSearchLoader,
    private val clock: PlaceRepository2,
    private val launcher: StateHolder4,
    private val firstStep: SelectionStore,
    private val secondStep: SelectionStore,
    private val thirdStep: SelectionStore,
) {

    suspend fun run() {
        launcher.state.update(null)
        firstStep.clearSelection()
        secondStep.clearSelection()
        thirdStep.clearSelection()
    }
}
