/*
 * Immutable pair of a market package name and a deeplink string, both required. Equality, hash and
 * string form are built from the two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MarketsInfo {
    public final String marketPackageName;
    public final String deeplink;

    public MarketsInfo(String marketPackageName, String deeplink) {
        // Both arguments throw on null, which lets hashCode call hashCode() on them without
        // guards.
        Intrinsics.checkNotNullParameter(marketPackageName, "marketPackageName");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.marketPackageName = marketPackageName;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketsInfo)) {
            return false;
        }
        MarketsInfo marketsInfo = (MarketsInfo) obj;
        if (!Intrinsics.areEqual(this.marketPackageName, marketsInfo.marketPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, marketsInfo.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is packageName.hashCode() * 31 + deeplink.hashCode(), so swapping the two
        // strings usually gives a different hash.
        return (this.marketPackageName.hashCode() * 31) + this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarketsInfo(marketPackageName=");
        sb.append(this.marketPackageName);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(')');
        return sb.toString();
    }
}
