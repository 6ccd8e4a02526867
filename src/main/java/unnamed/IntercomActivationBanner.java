/*
 * Immutable banner action carrying an intercom activation offer: place, agreement, tariff, price,
 * links and a verification mode. It passes 8 to the BannerAction constructor and requires only
 * tariffId to be non-null. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntercomActivationBanner extends BannerAction {
    public final long placeId;
    public final Long agreementId;
    public final String tariffId;
    public final String price;
    public final String agreementUrl;
    public final String supportPhone;
    public final ShortcutMode verificationType;

    public IntercomActivationBanner(long placeId, Long agreementId, String tariffId, String price, String agreementUrl, String supportPhone, ShortcutMode verificationType) {
        // Java requires the super call first, so the tariffId check runs only after BannerAction
        // is constructed.
        super(8);
        Intrinsics.checkNotNullParameter(tariffId, "tariffId");
        this.placeId = placeId;
        this.agreementId = agreementId;
        this.tariffId = tariffId;
        this.price = price;
        this.agreementUrl = agreementUrl;
        this.supportPhone = supportPhone;
        this.verificationType = verificationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntercomActivationBanner)) {
            return false;
        }
        IntercomActivationBanner intercomActivationBanner = (IntercomActivationBanner) obj;
        // placeId compares as a primitive and verificationType by reference identity; the other
        // fields use Intrinsics.areEqual, under which two nulls match.
        if (this.placeId != intercomActivationBanner.placeId || !Intrinsics.areEqual(this.agreementId, intercomActivationBanner.agreementId) || !Intrinsics.areEqual(this.tariffId, intercomActivationBanner.tariffId) || !Intrinsics.areEqual(this.price, intercomActivationBanner.price) || !Intrinsics.areEqual(this.agreementUrl, intercomActivationBanner.agreementUrl) || !Intrinsics.areEqual(this.supportPhone, intercomActivationBanner.supportPhone) || this.verificationType != intercomActivationBanner.verificationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int agreementUrlHash;
        // Folds the 64-bit placeId by XOR-ing its halves, then multiplies by 31: 0x200000005 gives
        // 0x200000005 ^ 2, which truncates to 7, so the chain starts at 217.
        int placeIdHash = ((int) (this.placeId ^ (this.placeId >>> 32))) * 31;
        Long agreementId = this.agreementId;
        int supportPhoneHash = 0;
        // agreementId adds 0 when null; tariffId and then price pass through HashUtils.combine
        // with 31.
        int combine = HashUtils.combine(this.price, HashUtils.combine(this.tariffId, ((placeIdHash + (agreementId == null ? 0 : agreementId.hashCode())) * 31) + 0, 31), 31);
        String agreementUrl = this.agreementUrl;
        if (agreementUrl == null) {
            agreementUrlHash = 0;
        } else {
            agreementUrlHash = agreementUrl.hashCode();
        }
        int withAgreementUrl = (combine + agreementUrlHash) * 31;
        String supportPhone = this.supportPhone;
        if (supportPhone != null) {
            supportPhoneHash = supportPhone.hashCode();
        }
        // agreementUrl, supportPhone and verificationType each add 0 when null, and the last one
        // is added without a further multiply by 31.
        return ((withAgreementUrl + supportPhoneHash) * 31) + (this.verificationType == null ? 0 : this.verificationType.hashCode());
    }

    @Override
    public final String toString() {
        // Prints in data-class form with null fields shown as null, for example
        // IntercomActivationBanner(placeId=5, agreementId=null, tariffId=T, ...).
        return "IntercomActivationBanner(placeId=" + this.placeId + ", agreementId=" + this.agreementId + ", tariffId=" + this.tariffId + ", price=" + this.price + ", agreementUrl=" + this.agreementUrl + ", supportPhone=" + this.supportPhone + ", verificationType=" + this.verificationType + ')';
    }
}
