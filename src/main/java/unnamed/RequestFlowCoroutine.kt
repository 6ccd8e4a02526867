/*
 * Connects a request feature's data to a FeatureCollector. The requestFlowBlock is wrapped in UM
 * with zn0.a and Mx.SUSPEND, and the DAO's observeAll result is wrapped in FlowTransform. A
 * FeatureBlock for the same feature is passed in as the combining step.
 */
package unnamed

class RequestFlowCoroutine(private val feature: RequestFeature) {
    suspend fun requestFlowCoroutine() {
        val requestFlowBlock = requestFlowBlock(feature, null)
        val dispatcher = zn0.a
        val bufferFlow = UM(requestFlowBlock, dispatcher, -2, Mx.SUSPEND, 0)
        val pageFlow = FlowTransform(feature.repository.dao.observeAll(), 5)
        val loadStateBlock = FeatureBlock(feature, null, 1)
        val collector = FeatureCollector(27, feature)
        val flows = arrayOf<hA0>(bufferFlow, pageFlow)
        // Combines both flows and hands every combined value to the collector
        V43.x(collector, Lambdas.arrayFactory, CombineTransform(loadStateBlock as Any, null as F20?, 18), flows)
    }
}
