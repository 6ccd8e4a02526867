/*
 * Immutable cart line carrying model number, type, icon, name, optional description, price,
 * current and maximum count, and whether the count can be changed. Equality, hashing and the
 * string form all cover each of these nine fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem extends CartItemBase {
    public final int count;
    public final boolean countEditable;
    public final String description;
    public final String icon;
    public final int maxCount;
    public final String modelNumber;
    public final String name;
    public final AbstractEntryFilter price;
    public final ItemType type;

    /**
     * Only modelNumber, icon and name are checked against null here; type, description and price
     * are stored exactly as given.
     */
    public CartItem(String modelNumber, ItemType type, String icon, String name, String description, AbstractEntryFilter price, int count, int maxCount, boolean countEditable) {
        super();
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        this.modelNumber = modelNumber;
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.price = price;
        this.count = count;
        this.maxCount = maxCount;
        this.countEditable = countEditable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        // type is compared by reference, not equals, while the object fields go through areEqual,
        // which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.modelNumber, cartItem.modelNumber) || this.type != cartItem.type || !Intrinsics.areEqual(this.icon, cartItem.icon) || !Intrinsics.areEqual(this.name, cartItem.name) || !Intrinsics.areEqual(this.description, cartItem.description) || !Intrinsics.areEqual(this.price, cartItem.price) || this.count != cartItem.count || this.maxCount != cartItem.maxCount || this.countEditable != cartItem.countEditable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with factor 31: modelNumber, type, icon,
        // name, description, price, count, maxCount, countEditable. Only description falls back to
        // 0 when null; type and price have hashCode called directly, so both must be non-null when
        // hashing. Example: with price hash p, count 2 and maxCount 5, the value before the flag
        // term is ((p*31)+2)*31+5, then times 31.
        int hashCode = this.modelNumber.hashCode() * 31;
        int j = HashHelper.addHash(this.name, HashHelper.addHash(this.icon, (this.type.hashCode() + hashCode) * 31, 31), 31);
        String str = this.description;
        return ((((((this.price.hashCode() + ((j + (str != null ? str.hashCode() : 0)) * 31)) * 31) + this.count) * 31) + this.maxCount) * 31) + (this.countEditable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("CartItem(modelNumber=");
        s.append(this.modelNumber);
        s.append(", type=");
        s.append(this.type);
        s.append(", icon=");
        s.append(this.icon);
        s.append(", name=");
        s.append(this.name);
        s.append(", description=");
        s.append(this.description);
        s.append(", price=");
        s.append(this.price);
        s.append(", count=");
        s.append(this.count);
        s.append(", maxCount=");
        s.append(this.maxCount);
        s.append(", countEditable=");
        return StringUtils2.appendBooleanAndClose(s, this.countEditable, ")");
    }
}
