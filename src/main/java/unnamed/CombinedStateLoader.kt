/*
 * Maps the observed product and image sync sources through FlowMapStep, puts them in one array
 * with the index and custom-join states, wraps that with a TrustRootLookup, and returns what
 * ColorResolver.awaitFirst gives.
 */
package unnamed

suspend fun DataSyncRepository.CombinedStateLoader(): Any? {
    val tables = staleTables
    val products = tables.productsSyncState
    val staleRows = ColorResolver.transformFlow(products.source.observe(), FlowMapStep(null, products, 22))
    val images = tables.imagesSyncState
    val imageRows = ColorResolver.transformFlow(images.source.observe(), FlowMapStep(null, images, 0))
    val indicesRows = tables.indicesSyncState.state
    val customJoinRows = tables.customJoinsSyncState.state
    val job = TrustRootLookup(tables, null)
    return ColorResolver.awaitFirst(FlowWrapper(FlowWrapper2(arrayOf(staleRows, imageRows, indicesRows, customJoinRows), 7, job), 10))
}
