/*
 * Banner action that passes 8 to its BannerAction superclass and holds a version number and a
 * cabinetUrl string. equals, hashCode and toString cover those two fields only.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TariffProCyfral extends BannerAction {
    public final int version;
    public final String cabinetUrl;

    public TariffProCyfral(int version, String cabinetUrl) {
        // The fixed superclass value 8 plays no part in equals or hashCode.
        super(8);
        // cabinetUrl must be non-null, since hashCode calls hashCode on it directly.
        Intrinsics.checkNotNullParameter(cabinetUrl, "cabinetUrl");
        this.version = version;
        this.cabinetUrl = cabinetUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffProCyfral)) {
            return false;
        }
        TariffProCyfral that = (TariffProCyfral) other;
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinetUrl, that.cabinetUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Version times 31 plus the URL hash; for example, version 2 contributes 62.
     */
    public final int hashCode() {
        int result = this.version * 31;
        return this.cabinetUrl.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffProCyfral(version=");
        sb.append(this.version);
        sb.append(", cabinetUrl=");
        sb.append(this.cabinetUrl);
        sb.append(")");
        return sb.toString();
    }
}
