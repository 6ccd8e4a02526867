/*
 * Receives flow values for PaymentViewModel, and kind decides how each value is read. Kind 0
 * expects a Boolean and stores it in the owner's state. Every other kind expects a
 * PaymentOptionsResponse and updates the owner. A value of the wrong type fails the cast and
 * throws.
 */
package unnamed

class PaymentResponseHandler(
    val owner: PaymentViewModel,
    val kind: Int
) : FlowCollector4<Any?> {

    override suspend fun emit(res: Any?) {
        // kind 0 publishes a flag; every other kind handles a payment options response
        when(kind) {
            0 -> {
                owner.state.set(null, res as Boolean)
            }

            else -> {
                handleResponse(res as PaymentOptionsResponse)
            }
        }
    }

    suspend fun handleResponse(response: PaymentOptionsResponse) {
        owner.updatedAt = response.updatedAt
        // A missing meta sets both deadline and the selected id to null.
        owner.deadline = response.meta?.deadline
        val data = response.items.map { item ->
            PaymentOption(
            item.id,
            item.title,
            item.type,
            item.subtitle,
            item.icon,
            item.link,
            item.description
        )
        }
        // The options are saved before the selection is published.
        owner.repository.save(data)
        val id = response.meta?.selectedId
        owner.selected.setValue(id)
    }

}
