/*
 * Wraps one payment URL as a value object whose equality, hash and string form depend only on that
 * URL.
 */
package unnamed;

public final class Browser extends SharedPreferencesHelper {

  public final String balancePaymentUrl;

  public Browser(String balancePaymentUrl) {
    PU0.s(balancePaymentUrl, "balancePaymentUrl");
    this.balancePaymentUrl = balancePaymentUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Browser)) {
      return false;
    } else {
      Browser browser = (Browser) other;
      // Two instances are equal when PU0.i accepts their URLs, and hashCode below must stay
      // consistent with this test.
      return PU0.i(balancePaymentUrl, browser.balancePaymentUrl);
    }
  }

  @Override
  public final int hashCode() {
    return balancePaymentUrl.hashCode();
  }

  @Override
  public final String toString() {
    // Produces text such as Browser(balancePaymentUrl=<url>).
    return StringUtils2.appendAll(new StringBuilder("Browser(balancePaymentUrl="), balancePaymentUrl, ")");
  }
}
