/*
 * Resolves the screen's lazy view model, which must be a SensorViewModel or the cast throws, and
 * collects its state as a flow.
 */
package unnamed

class SensorStateLoader(
    val owner: SensorScreen
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val flow = ResultFactory2.toFlow((owner.viewModelLazy.value as SensorViewModel).state)
        val collector = H3(29, owner)
        flow.collect(collector)
    }
}
