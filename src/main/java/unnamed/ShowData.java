/*
 * Value holder for the auto-pay flag, the selected payment choice and the card list, with
 * value-based equality and a readable toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowData {
    public final boolean autoPayEnabled;
    public final PaymentMethodChoice selectedPayment;
    public final List cards;

    public ShowData(boolean autoPayEnabled, PaymentMethodChoice selectedPayment, List cards) {
        this.autoPayEnabled = autoPayEnabled;
        this.selectedPayment = selectedPayment;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowData)) {
            return false;
        }
        ShowData showData = (ShowData) obj;
        // Two instances are equal only when all three fields match, with selectedPayment and cards
        // compared through equals.
        if (this.autoPayEnabled != showData.autoPayEnabled || !Intrinsics.areEqual(this.selectedPayment, showData.selectedPayment) || !Intrinsics.areEqual(this.cards, showData.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.autoPayEnabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        // Uses the 31-multiplier scheme over 1231/1237 for the flag. For example, flag true, a
        // payment hash of 0 and an empty list (hash 1) give (0 + 1231*31)*31 + 1 = 1182992.
        // selectedPayment and cards must be non-null here.
        int hashCode = this.selectedPayment.hashCode() + (i * 31);
        int hashCode2 = this.cards.hashCode() + (hashCode * 31);
        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowData(autoPayEnabled=");
        sb.append(this.autoPayEnabled);
        sb.append(", selectedPayment=");
        sb.append(this.selectedPayment);
        sb.append(", cards=");
        // ListFormatter appends the card list and the closing ")", producing text like
        // ShowData(autoPayEnabled=true, selectedPayment=..., cards=[...]).
        return ListFormatter.appendAndClose(sb, this.cards, ")");
    }
}
