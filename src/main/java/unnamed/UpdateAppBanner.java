/*
 * Banner value carrying a market list and a url, with equality, hashing and text form over both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UpdateAppBanner extends BannerItem {
    public final List markets;
    public final String url;

    /**
     * Parameters arrive url first, then markets. Neither is null-checked.
     */
    public UpdateAppBanner(String str, ArrayList arrayList) {
        this.markets = arrayList;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppBanner)) {
            return false;
        }
        UpdateAppBanner yz = (UpdateAppBanner) obj;
        List list = yz.markets;
        List list2 = this.markets;
        // Both comparisons use Kotlin's null-safe equality, so two banners with null markets and
        // equal urls are equal.
        if (!Intrinsics.areEqual(list2, list) || !Intrinsics.areEqual(this.url, yz.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        List list = this.markets;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i3 = i * 31;
        String str = this.url;
        if (str != null) {
            i2 = str.hashCode();
        }
        // The result is 31 times the markets hash plus the url hash, with null counting as 0. For
        // example, null markets and a url hashing to 7 gives 7.
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "UpdateAppBanner(markets=" + this.markets + ", url=" + this.url + ")";
    }
}
