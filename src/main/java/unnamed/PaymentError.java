package unnamed;

/** A refused payment: the server's message and the payment details it sent. */
public final class PaymentError extends ErrorModel {
    public final String message;
    public final PaymentInfo paymentDetails;

    public PaymentError(String message, PaymentInfo paymentDetails) {
        this.message = message;
        this.paymentDetails = paymentDetails;
    }
}
