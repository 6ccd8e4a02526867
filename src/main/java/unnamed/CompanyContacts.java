/*
 * Holds a company's contact details as a value: id and name must be non-null, phone and email may
 * be null, and equality, hashing and text form use all four fields.
 */
package unnamed;

public final class CompanyContacts extends ExtraUi {
    public final String email;
    public final String id;
    public final String name;
    public final String phone;

    public CompanyContacts(String id, String phone, String email, String name) {
        // Passes fixed values to the ExtraUi base, so every instance carries the same base data.
        super(null, "placeHardBlock", 1);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.name = name;
    }

    @Override // unnamed.ExtraUi
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyContacts)) {
            return false;
        }
        CompanyContacts other = (CompanyContacts) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two contacts that both lack a phone or
        // an email still match.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ExtraUi
    public final int hashCode() {
        // Folds the fields in the order id, phone, email, name with factor 31, and a null field
        // counts as 0; with phone and email both null the result is idHash*29791 + nameHash.
        int hashCode = this.id.hashCode() * 31;
        String str = this.phone;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        return this.name.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // unnamed.ExtraUi
    public final String toString() {
        String str = this.phone;
        String str2 = this.email;
        StringBuilder sb = new StringBuilder("CompanyContacts(id=");
        sb.append(this.id);
        sb.append(", phone=");
        sb.append(str);
        sb.append(", email=");
        sb.append(str2);
        sb.append(", name=");
        return StringUtils2.appendTail(sb, this.name, ")");
    }
}
