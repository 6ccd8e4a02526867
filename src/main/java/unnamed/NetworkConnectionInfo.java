/*
 * Immutable pair of network type and mobile subtype, either of which may be null, with field-wise
 * equality, hashing and a readable string.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkConnectionInfoBase {

  public final NetworkType networkType;

  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public String toString() {
    return "NetworkConnectionInfo{"
        + "networkType="
        + networkType
        + ", "
        + "mobileSubtype="
        + mobileSubtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConnectionInfoBase) {
      NetworkConnectionInfoBase that = (NetworkConnectionInfoBase) o;
      // A null field matches only a null field; otherwise the enum values must be equal.
      return (this.networkType == null
              ? ((NetworkConnectionInfo) that).networkType == null
              : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
          && (this.mobileSubtype == null
              ? ((NetworkConnectionInfo) that).mobileSubtype == null
              : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 before XORing each field's hash, and counts null as 0.
    // Example: with both fields null, h becomes 1000003, then 1000003 × 1000003 wraps in int
    // arithmetic to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (networkType == null) ? 0 : this.networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
    return h;
  }
}
