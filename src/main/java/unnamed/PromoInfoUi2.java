/*
 * Holds a promo day count and price as an immutable pair compared by value.
 */
package unnamed;

public final class PromoInfoUi2 {
    public final int promoDays;
    public final int promoPrice;

    public PromoInfoUi2(int i, int i2) {
        this.promoDays = i;
        this.promoPrice = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInfoUi2)) {
            return false;
        }
        PromoInfoUi2 promoInfoUi = (PromoInfoUi2) obj;
        return this.promoDays == promoInfoUi.promoDays && this.promoPrice == promoInfoUi.promoPrice;
    }

    @Override
    public final int hashCode() {
        // Example: days 7 and price 100 hash to 7*31+100 = 317; equal pairs always hash equally.
        return (this.promoDays * 31) + this.promoPrice;
    }

    @Override
    public final String toString() {
        return StringUtils2.finishWithInt(new StringBuilder("PromoInfoUi(promoDays=").append(this.promoDays).append(", promoPrice="), this.promoPrice, ")");
    }
}
