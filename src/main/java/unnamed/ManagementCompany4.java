/*
 * Value record of an id, an optional phone and email, and a name, with equality over all four
 * fields. id and name are checked non-null when it is built, while phone and email may be null,
 * and equals, hashCode and toString accept null for them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementCompany4 {

  public final String id;
  public final String phone;
  public final String email;
  public final String name;

  public ManagementCompany4(
      String id,
      String phone,
      String email,
      String name
  ) {
    // Only id and name are checked, which is why hashCode can call their hashCode directly while
    // phone and email need null guards.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");

    this.id = id;
    this.phone = phone;
    this.email = email;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ManagementCompany4)) {
      return false;
    } else {
      ManagementCompany4 company = (ManagementCompany4) other;
      String ownId = id;
      String otherId = company.id;
      // Fields are compared in the order id, phone, email, name, and the first mismatch returns
      // false.
      if (!Intrinsics.areEqual(ownId, otherId)) {
        return false;
      } else if (!Intrinsics.areEqual(phone, company.phone)) {
        return false;
      } else if (!Intrinsics.areEqual(email, company.email)) {
        return false;
      } else if (!Intrinsics.areEqual(name, company.name)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ManagementCompany(id=");
    builder.append(id);
    builder.append(", phone=");
    builder.append(phone);
    builder.append(", email=");
    builder.append(email);
    builder.append(", name=");

    // Gives text such as ManagementCompany(id=7, phone=null, email=null, name=Main).
    return StringUtils2.appendAll(builder, name, ")");
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier scheme with 0 for a null phone or email, so objects equal under
    // equals get equal hashes.
    int result = id.hashCode();
    int emailHash = 0;
    String emailStr;
    result = result * 31 + (phone == null ? 0 : phone.hashCode());
    emailStr = email;
    if (emailStr != null) {
      emailHash = emailStr.hashCode();
    }

    // E.g. id hash 1, phone and email null, name hash 2: ((1*31+0)*31+0)*31+2 = 29793.
    return (result * 31 + emailHash) * 31 + name.hashCode();
  }
}
