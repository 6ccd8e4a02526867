/*
 * Immutable value holder with field-wise equals, hashCode and toString. id and name must be
 * non-null, while phone and email may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementCompany {
    public final String id;
    public final String phone;
    public final String email;
    public final String name;

    /**
     * Only id and name are null-checked; phone and email are stored as given, including null.
     */
    public ManagementCompany(String id, String phone, String email, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.name = name;
    }

    /**
     * Intrinsics.areEqual treats two null phones or two null emails as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagementCompany)) {
            return false;
        }
        ManagementCompany that = (ManagementCompany) other;
        String that_id = that.id;
        if (!Intrinsics.areEqual(this.id, that_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    /**
     * A null phone or email contributes 0, while id and name are dereferenced directly because the
     * constructor checks them; the order matches equals: id, phone, email, name.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String str = this.phone;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        return this.name.hashCode() + result3;
    }

    /**
     * A null phone or email prints as the text null, because StringBuilder.append writes that for
     * a null reference.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManagementCompany(id=");
        sb.append(this.id);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        return StringUtils2.finishAppend(sb, this.name, ")");
    }
}
