/*
 * Streams the payment repository's source through a chain of wrapping collectors that ends in
 * PaymentStateCollector.
 */
package unnamed

internal suspend fun PaymentViewModel.loadData() {
    val paymentRepository = repository
    paymentRepository.source.observe().collect(
        MappingCollector(
            ForwardingCollector(ChainedCollector(PaymentStateCollector(this, 0), 7), 2),
            12,
            paymentRepository,
        )
    )
}
