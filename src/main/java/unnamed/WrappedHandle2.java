/*
 * Holds one PaymentCardsApi reference in the final field wrapped.
 */
package unnamed;

public final class WrappedHandle2 {
    public final PaymentCardsApi wrapped;

    public WrappedHandle2(PaymentCardsApi wrapped) {
        this.wrapped = wrapped;
    }
}
