/*
 * Immutable card record with value equality over all five fields and a readable toString.
 * bindingId and maskedPan are null-checked in the constructor; brand and autoPayDay are not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardLocal {
    public final String bindingId;
    public final Integer autoPayDay;
    public final boolean autoPayment;
    public final String maskedPan;
    public final CardBrand brand;

    public CardLocal(String bindingId, String maskedPan, CardBrand brand, Integer autoPayDay, boolean autoPayment) {
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(maskedPan, "maskedPan");
        this.bindingId = bindingId;
        this.maskedPan = maskedPan;
        this.brand = brand;
        this.autoPayDay = autoPayDay;
        this.autoPayment = autoPayment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardLocal)) {
            return false;
        }
        CardLocal cardLocal = (CardLocal) obj;
        // brand is compared by reference with !=, while the other fields go through areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.bindingId, cardLocal.bindingId) || !Intrinsics.areEqual(this.maskedPan, cardLocal.maskedPan) || this.brand != cardLocal.brand || !Intrinsics.areEqual(this.autoPayDay, cardLocal.autoPayDay) || this.autoPayment != cardLocal.autoPayment) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built field by field with multiplier 31. autoPayDay adds 0 when null, and
        // autoPayment adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hashCode = (this.brand.hashCode() + HashUtils.combineHash(this.maskedPan, this.bindingId.hashCode() * 31, 31)) * 31;
        Integer num = this.autoPayDay;
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.autoPayment ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardLocal(bindingId=");
        sb.append(this.bindingId);
        sb.append(", maskedPan=");
        sb.append(this.maskedPan);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", autoPayDay=");
        sb.append(this.autoPayDay);
        sb.append(", autoPayment=");
        return StringUtil.appendBoolean(sb, this.autoPayment, ")");
    }
}
