/*
 * Value holder for an account balance snapshot in which every field except blockType may be null.
 * The constructor checks only blockType, and equals, hashCode and toString each cover all seven
 * fields in declaration order, treating null as an ordinary value.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Balance {
    public final String accountId;
    public final Double balance;
    public final String blockType;
    public final Double amountSum;
    public final LocalDateTime targetDate;
    public final String paymentLink;
    public final String provider;

    /**
     * Only blockType is guarded: a null there throws from the Intrinsics check before any field is
     * set, while the other fields keep any null they receive.
     */
    public Balance(String accountId, Double balance, String blockType, Double amountSum, LocalDateTime targetDate, String paymentLink, String provider) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.accountId = accountId;
        this.balance = balance;
        this.blockType = blockType;
        this.amountSum = amountSum;
        this.targetDate = targetDate;
        this.paymentLink = paymentLink;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) obj;
        // Boxed Doubles compare through Double.equals, so 0.0 and -0.0 differ and two NaN values
        // are equal.
        if (!Intrinsics.areEqual(this.accountId, balance.accountId) || !Intrinsics.areEqual(this.balance, balance.balance) || !Intrinsics.areEqual(this.blockType, balance.blockType) || !Intrinsics.areEqual(this.amountSum, balance.amountSum) || !Intrinsics.areEqual(this.targetDate, balance.targetDate) || !Intrinsics.areEqual(this.paymentLink, balance.paymentLink) || !Intrinsics.areEqual(this.provider, balance.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null provider adds nothing to the final sum.
        int providerHash = 0;
        String accountId = this.accountId;
        // Each nullable field contributes 0 when null; with accountId and balance both null, the
        // value passed to HashUtils.combine is (0*31 + 0)*31 = 0.
        int accountIdHash = ((accountId == null ? 0 : accountId.hashCode()) * 31) + 0;
        Double balance = this.balance;
        int combined = HashUtils.combine(this.blockType, (accountIdHash + (balance == null ? 0 : balance.hashCode())) * 31, 31);
        Double amountSum = this.amountSum;
        int withAmountSum = ((combined + (amountSum == null ? 0 : amountSum.hashCode())) * 31) + 0;
        LocalDateTime targetDate = this.targetDate;
        int withTargetDate = ((withAmountSum + (targetDate == null ? 0 : targetDate.hashCode())) * 31) + 0;
        String paymentLink = this.paymentLink;
        int withPaymentLink = ((withTargetDate + (paymentLink == null ? 0 : paymentLink.hashCode())) * 31) + 0;
        String provider = this.provider;
        if (provider != null) {
            providerHash = provider.hashCode();
        }
        // provider is added last without a trailing multiply by 31, while every earlier field is
        // scaled by 31.
        return withPaymentLink + providerHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example Balance(accountId=null, balance=12.5,
        // blockType=X, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("Balance(accountId=");
        sb.append(this.accountId);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", blockType=");
        sb.append(this.blockType);
        sb.append(", amountSum=");
        sb.append(this.amountSum);
        sb.append(", targetDate=");
        sb.append(this.targetDate);
        sb.append(", paymentLink=");
        sb.append(this.paymentLink);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(')');
        return sb.toString();
    }
}
