/*
 * Android ViewModel that only holds the PaymentReplenishSbp value given to its constructor.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class ConfigHolder2 extends ViewModel {
    public final PaymentReplenishSbp config;

    public ConfigHolder2(PaymentReplenishSbp paymentReplenishSbp) {
        this.config = paymentReplenishSbp;
    }
}
