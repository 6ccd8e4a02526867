/*
 * Immutable value record of one screen's settings: its id, place, type and device, its order in
 * the normal and favorites lists, and its favorite and hidden flags. equals, hashCode and toString
 * all cover the same eight fields, so these records work as set elements or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSettingsLocal {
    public final long deviceId;
    public final int favoritesOrder;
    public final long id;
    public final boolean isFavorite;
    public final boolean isHidden;
    public final int order;
    public final long placeId;
    public final String type;

    public ScreenSettingsLocal(long id, long placeId, String type, long deviceId, int order, int favoritesOrder, boolean isFavorite, boolean isHidden) {
        // type is the only reference field and must be non-null; otherwise the check throws during
        // construction.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.placeId = placeId;
        this.type = type;
        this.deviceId = deviceId;
        this.order = order;
        this.favoritesOrder = favoritesOrder;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSettingsLocal)) {
            return false;
        }
        ScreenSettingsLocal screenSettingsLocal = (ScreenSettingsLocal) obj;
        // Every field takes part, id included, so two records that differ only in id are unequal.
        return this.id == screenSettingsLocal.id && this.placeId == screenSettingsLocal.placeId && Intrinsics.areEqual(this.type, screenSettingsLocal.type) && this.deviceId == screenSettingsLocal.deviceId && this.order == screenSettingsLocal.order && this.favoritesOrder == screenSettingsLocal.favoritesOrder && this.isFavorite == screenSettingsLocal.isFavorite && this.isHidden == screenSettingsLocal.isHidden;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as its high half XOR its low half, and each boolean
        // becomes 1231 or 1237. These are the same values Long.hashCode and Boolean.hashCode give,
        // and they are then mixed with multiply-by-31 steps.
        int iCombine = HashUtils.combine(this.type, ((((int) (this.id ^ (this.id >>> 32))) * 31) + ((int) ((this.placeId >>> 32) ^ this.placeId))) * 31, 31);
        long j = this.deviceId;
        return ((((((((iCombine + ((int) ((j >>> 32) ^ j))) * 31) + this.order) * 31) + this.favoritesOrder) * 31) + (this.isFavorite ? 1231 : 1237)) * 31) + (this.isHidden ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenSettingsLocal(id=");
        sb.append(this.id);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", favoritesOrder=");
        sb.append(this.favoritesOrder);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isHidden=");
        return StringUtil.appendBoolean(sb, this.isHidden, ")");
    }

    /**
     * Builds a record with id 0L. Because equals compares id, such a record never equals an
     * otherwise identical one that carries a nonzero id.
     */
    public ScreenSettingsLocal(long placeId, String type, long deviceId, int order, int favoritesOrder, boolean isFavorite, boolean isHidden) {
        this(0L, placeId, type, deviceId, order, favoritesOrder, isFavorite, isHidden);
    }
}
