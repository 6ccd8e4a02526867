/*
 * Value pair of a store package name and a deeplink, both required to be non-null. Equality, hash
 * and text form are built from the two strings.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MarketsInfo2 {
  public final String marketPackageName;
  public final String deeplink;

  public MarketsInfo2(String marketPackageName, String deeplink) {
    Intrinsics.checkNotNullParameter(marketPackageName, "marketPackageName");
    Intrinsics.checkNotNullParameter(deeplink, "deeplink");
    this.marketPackageName = marketPackageName;
    this.deeplink = deeplink;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof MarketsInfo2)) {
      return false;
    } else {
      MarketsInfo2 markets_info = (MarketsInfo2)object;
      return Intrinsics.areEqual(this.marketPackageName, markets_info.marketPackageName) && Intrinsics.areEqual(this.deeplink, markets_info.deeplink);
    }
  }

  @Override
  public int hashCode() {
    // Equals 31 times the package name's hash plus the deeplink's hash. For example, hashes 2 and
    // 5 give 67.
    return this.deeplink.hashCode() + this.marketPackageName.hashCode() * 31;
  }

  @Override
  public String toString() {
    // The text starts with MarketsInfo, not the class name, for example
    // MarketsInfo(marketPackageName=a, deeplink=b).
    StringBuilder builder = new StringBuilder("MarketsInfo(marketPackageName=");
    builder.append(this.marketPackageName);
    builder.append(", deeplink=");
    return StringUtils2.appendAndBuild(builder, this.deeplink, ")");
  }

}
