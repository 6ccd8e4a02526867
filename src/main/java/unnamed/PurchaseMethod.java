/*
 * An immutable value describing one purchase option: title, icon, market link, metric key,
 * optional description, a recommended flag and how it opens. Every field except description is
 * rejected when null. equals and hashCode use all seven fields, so equal objects hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseMethod {
    public final String title;
    public final String iconUrl;
    public final String marketUrl;
    public final String metricKey;
    public final String description;
    public final boolean isRecommended;
    public final ClientType openMethod;

    /**
     * Only description may be null; a null in any other argument makes checkNotNullParameter throw
     * before any field is set.
     */
    public PurchaseMethod(String title, String iconUrl, String marketUrl, String metricKey, String description, boolean isRecommended, ClientType openMethod) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(marketUrl, "marketUrl");
        Intrinsics.checkNotNullParameter(metricKey, "metricKey");
        Intrinsics.checkNotNullParameter(openMethod, "openMethod");
        this.title = title;
        this.iconUrl = iconUrl;
        this.marketUrl = marketUrl;
        this.metricKey = metricKey;
        this.description = description;
        this.isRecommended = isRecommended;
        this.openMethod = openMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseMethod)) {
            return false;
        }
        PurchaseMethod purchaseMethod = (PurchaseMethod) obj;
        // Strings are compared with null-safe areEqual, isRecommended by value, and openMethod by
        // reference with !=.
        if (!Intrinsics.areEqual((Object) this.title, (Object) purchaseMethod.title) || !Intrinsics.areEqual((Object) this.iconUrl, (Object) purchaseMethod.iconUrl) || !Intrinsics.areEqual((Object) this.marketUrl, (Object) purchaseMethod.marketUrl) || !Intrinsics.areEqual((Object) this.metricKey, (Object) purchaseMethod.metricKey) || !Intrinsics.areEqual((Object) this.description, (Object) purchaseMethod.description) || this.isRecommended != purchaseMethod.isRecommended || this.openMethod != purchaseMethod.openMethod) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, then folds in iconUrl, marketUrl and metricKey in
        // that order through hashCombine, passing 31 each time.
        int hashCombine = HashUtils.hashCombine(this.metricKey, HashUtils.hashCombine(this.marketUrl, HashUtils.hashCombine(this.iconUrl, this.title.hashCode() * 31, 31), 31), 31);
        String str = this.description;
        // A null description adds 0. isRecommended adds 1231 when true and 1237 when false, the
        // values Boolean.hashCode uses, and openMethod's hash is added last.
        return this.openMethod.hashCode() + ((((hashCombine + (str == null ? 0 : str.hashCode())) * 31) + (this.isRecommended ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "PurchaseMethod(title=" + this.title + ", iconUrl=" + this.iconUrl + ", marketUrl=" + this.marketUrl + ", metricKey=" + this.metricKey + ", description=" + this.description + ", isRecommended=" + this.isRecommended + ", openMethod=" + this.openMethod + ")";
    }
}
