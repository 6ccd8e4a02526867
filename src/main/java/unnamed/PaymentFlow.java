package unnamed;

/** How a blocked place's banner leads to paying (BlockBanner.paymentFlow). */
public interface PaymentFlow {
}
