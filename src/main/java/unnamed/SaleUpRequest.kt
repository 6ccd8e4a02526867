/*
 * Requests a sale of the fixed item sale_up for the given service.
 */
package unnamed

class SaleUpRequest(private val operation: ItemRepository, private val service: String) {
    suspend fun run() {
        operation.requestSale(
            item = "sale_up",
            service = service
        )
    }
}
