/*
 * Each invocation stores the constructor's value under the key "sale_order" in the repository.
 */
package unnamed

internal class SaleOrderLogger(
    private val repository: ItemRepository,
    private val value: String,
) {

    suspend operator fun invoke() {
        repository.store(SALE_ORDER_KEY, value)
    }

    companion object {
        const val SALE_ORDER_KEY = "sale_order"
    }
}
