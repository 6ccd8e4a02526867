/*
 * Deletes a sale by sending the sale_del action with its id.
 */
package unnamed

suspend fun ExampleFeatureRepository.deleteSale(saleId: String) {
    sendAction("sale_del", saleId)
}
