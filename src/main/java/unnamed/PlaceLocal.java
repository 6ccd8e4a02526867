/*
 * Describes a place tied to one user: a selection flag, an optional location, address and
 * provider, and the user's state and role. Every field is final, so copyWithSelected rebuilds an
 * instance to change only the selection, and equals and hashCode agree field by field, nulls
 * included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceLocal {
    public final long id;
    public final boolean selected;
    public final GeoPoint location;
    public final AddressInfo address;
    public final long userId;
    public final PlaceUserState userState;
    public final MemberRole userType;
    public final String provider;

    /**
     * Only userState and userType are required here. Location, address and provider may be null,
     * and hashCode treats a null address as 0.
     */
    public PlaceLocal(long id, boolean selected, GeoPoint location, AddressInfo address, long userId, PlaceUserState userState, MemberRole userType, String provider) {
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.id = id;
        this.selected = selected;
        this.location = location;
        this.address = address;
        this.userId = userId;
        this.userState = userState;
        this.userType = userType;
        this.provider = provider;
    }

    /** Returns a copy of the given place with only the selection flag replaced. */
    public static PlaceLocal copyWithSelected(PlaceLocal placeLocal, boolean selected) {
        // A null placeLocal throws NullPointerException at this first field read. Each field is
        // then passed back into the constructor, which runs its own null checks again.
        long id = placeLocal.id;
        GeoPoint location = placeLocal.location;
        AddressInfo address = placeLocal.address;
        long userId = placeLocal.userId;
        PlaceUserState userState = placeLocal.userState;
        MemberRole userType = placeLocal.userType;
        String provider = placeLocal.provider;
        // The address may be null, as the constructor allows.
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(userType, "userType");
        return new PlaceLocal(id, selected, location, address, userId, userState, userType, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceLocal)) {
            return false;
        }
        PlaceLocal placeLocal = (PlaceLocal) obj;
        // userState and userType are compared by reference with !=, while location, address and
        // provider go through the null-safe Intrinsics.areEqual.
        if (this.id != placeLocal.id || this.selected != placeLocal.selected || !Intrinsics.areEqual(this.location, placeLocal.location) || !Intrinsics.areEqual(this.address, placeLocal.address) || this.userId != placeLocal.userId || this.userState != placeLocal.userState || this.userType != placeLocal.userType || !Intrinsics.areEqual(this.provider, placeLocal.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int providerHash;
        long idValue = this.id;
        // Long fields fold as (int)(v ^ (v >>> 32)), as Long.hashCode does, and the boolean uses
        // 1231 and 1237, as Boolean.hashCode does. For id 5 and selected true this gives (5*31 +
        // 1231)*31 = 1386*31 = 42966.
        int withSelected = ((((int) (idValue ^ (idValue >>> 32))) * 31) + (this.selected ? 1231 : 1237)) * 31;
        GeoPoint geoPoint = this.location;
        // A null location contributes 0, as a null address and a null provider do below.
        int hashCode = (withSelected + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31;
        int withAddress = ((this.address == null ? 0 : this.address.hashCode()) + hashCode) * 31;
        long userIdValue = this.userId;
        // userId, then userState, then userType are folded in, with each step multiplying by 31.
        int hashCode2 = (this.userType.hashCode() + ((this.userState.hashCode() + ((withAddress + ((int) (userIdValue ^ (userIdValue >>> 32)))) * 31)) * 31)) * 31;
        String str = this.provider;
        if (str == null) {
            providerHash = 0;
        } else {
            providerHash = str.hashCode();
        }
        // provider is added last with no trailing multiplier.
        return hashCode2 + providerHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceLocal(id=");
        sb.append(this.id);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userState=");
        sb.append(this.userState);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", provider=");
        // StringUtils2 appends provider and the closing parenthesis and returns the finished
        // string.
        return StringUtils2.appendAndBuild(sb, this.provider, ")");
    }
}
