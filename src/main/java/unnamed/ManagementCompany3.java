/*
 * Value object for a management company. id and name are checked non-null; phone and email may be
 * null. equals, hashCode and toString are all built from the four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementCompany3 {
  public final String id;
  public final String phone;
  public final String email;
  public final String name;

  public ManagementCompany3(String id, String phone, String email, String name) {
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
    }
    if (!(other instanceof ManagementCompany3)) {
      return false;
    }

    ManagementCompany3 that = (ManagementCompany3) other;
    if (!Intrinsics.areEqual(id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(phone, that.phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, that.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, that.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // id and name can be hashed directly because the constructor rejects null for them.
    int result = id.hashCode();
    // A null phone or email contributes 0, which agrees with equals treating two nulls as equal.
    result = 31 * result + (phone == null ? 0 : phone.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    result = 31 * result + name.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The printed type name is ManagementCompany, not the class name.
    return "ManagementCompany(id=" + id + ", phone=" + phone + ", email=" + email + ", " +
        "name=" + name + ")";
  }
}
