/*
 * Carries a payment URL as a value object whose equality, hash code and text form depend on the
 * URL alone.
 */
package unnamed;

public final class WebPaymentAction extends ExtraUi {
    public final String paymentUrl;

    public WebPaymentAction(String paymentUrl) {
        // Every instance passes the same fixed arguments to ExtraUi, so superclass state never
        // tells two actions apart; only paymentUrl does.
        super(null, "placeHardBlock", 1);
        Intrinsics.s(paymentUrl, "paymentUrl");
        this.paymentUrl = paymentUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WebPaymentAction)) {
            return false;
        }

        WebPaymentAction action = (WebPaymentAction) other;
        // The URL is null-checked in the constructor, so comparing it here and hashing it below
        // work on non-null values.
        if (!Intrinsics.i(this.paymentUrl, action.paymentUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.s(
                new StringBuilder("WebPayment(paymentUrl="),
                this.paymentUrl,
                ")");
    }
}
