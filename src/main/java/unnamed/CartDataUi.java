/*
 * Immutable display model for a cart: title, full price, item count, optional discounted price,
 * item list, equipment pick state and an icon list. Equality, hashing and the text form each read
 * the same seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CartDataUi {
    public final String cartTitle;
    public final double cartFullPrice;
    public final int cartCountItems;
    /**
     * Boxed, so it may be null; equals and hashCode both handle null here.
     */
    public final Double cartDiscountedPrice;
    public final List cart;
    public final PickEquipmentUi pickEquipment;
    public final List setOfEquipmentIcon;

    /**
     * Only cartTitle is null-checked, since hashCode dereferences it directly; pickEquipment,
     * cartDiscountedPrice and setOfEquipmentIcon may be null and hash as 0.
     */
    public CartDataUi(String cartTitle, double d, int i, Double d2, List cart, PickEquipmentUi pickEquipmentUi, List list) {
        Intrinsics.checkNotNullParameter(cartTitle, "cartTitle");
        this.cartTitle = cartTitle;
        this.cartFullPrice = d;
        this.cartCountItems = i;
        this.cartDiscountedPrice = d2;
        this.cart = cart;
        this.pickEquipment = pickEquipmentUi;
        this.setOfEquipmentIcon = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDataUi)) {
            return false;
        }
        CartDataUi cartDataUi = (CartDataUi) obj;
        // Double.compare instead of == on the full price makes NaN equal to NaN and 0.0 differ
        // from -0.0, which matches how the hash treats the price bits.
        return Intrinsics.areEqual(this.cartTitle, cartDataUi.cartTitle) && Double.compare(this.cartFullPrice, cartDataUi.cartFullPrice) == 0 && this.cartCountItems == cartDataUi.cartCountItems && Intrinsics.areEqual(this.cartDiscountedPrice, cartDataUi.cartDiscountedPrice) && Intrinsics.areEqual(this.cart, cartDataUi.cart) && Intrinsics.areEqual(this.pickEquipment, cartDataUi.pickEquipment) && Intrinsics.areEqual(this.setOfEquipmentIcon, cartDataUi.setOfEquipmentIcon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.cartTitle.hashCode() * 31;
        // Folds the price's 64-bit pattern into 32 bits by XOR of its high and low halves, the
        // same scheme as Double.hashCode.
        long doubleToLongBits = Double.doubleToLongBits(this.cartFullPrice);
        int a = ((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.cartCountItems) * 31;
        Double d = this.cartDiscountedPrice;
        // HashUtils.combine receives the cart list, the running hash already multiplied by 31, and
        // the next multiplier.
        int hashCode2 = HashUtils.combine(this.cart, (a + (d == null ? 0 : d.hashCode())) * 31, 31);
        PickEquipmentUi pickEquipmentUi = this.pickEquipment;
        int hashCode3 = (hashCode2 + (pickEquipmentUi == null ? 0 : pickEquipmentUi.hashCode())) * 31;
        List list = this.setOfEquipmentIcon;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CartDataUi(cartTitle=" + this.cartTitle + ", cartFullPrice=" + this.cartFullPrice + ", cartCountItems=" + this.cartCountItems + ", cartDiscountedPrice=" + this.cartDiscountedPrice + ", cart=" + this.cart + ", pickEquipment=" + this.pickEquipment + ", setOfEquipmentIcon=" + this.setOfEquipmentIcon + ")";
    }
}
