/*
 * Immutable pair of promo price and promo days with value equality; the constructor takes the
 * price first.
 */
package unnamed;

public final class PromoInfoUi {
    public final int promoDays;
    public final int promoPrice;

    public PromoInfoUi(int promoPrice, int promoDays) {
        this.promoPrice = promoPrice;
        this.promoDays = promoDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInfoUi)) {
            return false;
        }
        PromoInfoUi promoInfoUi = (PromoInfoUi) obj;
        if (this.promoPrice != promoInfoUi.promoPrice || this.promoDays != promoInfoUi.promoDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, price 100 and days 7 give 100*31+7 = 3107; large values wrap around in int
        // arithmetic.
        return (this.promoPrice * 31) + this.promoDays;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoInfoUi(promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", promoDays=");
        return StringUtils2.finishWithInt(sb, this.promoDays, ")");
    }
}
