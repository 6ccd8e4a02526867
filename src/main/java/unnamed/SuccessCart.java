/*
 * Value type for a cart result made of an item list and a price, compared and hashed by both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessCart {

    public final List items;
    public final double price;

    public SuccessCart(List items, double price) {
        this.items = items;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessCart)) {
            return false;
        }
        SuccessCart successCart = (SuccessCart) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hash below.
        if (!Intrinsics.areEqual(this.items, successCart.items) || Double.compare(this.price, successCart.price) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        long priceBits = Double.doubleToLongBits(this.price);
        // Like Double.hashCode, the price's 64 bits are folded by XORing their halves, and the
        // result is added to 31 times the items hash.
        return itemsHash + ((int) (priceBits ^ (priceBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "SuccessCart(items=" + this.items + ", price=" + this.price + ")";
    }
}
