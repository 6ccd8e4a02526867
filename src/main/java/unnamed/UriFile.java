/*
 * Describes a file by Uri, name, size and an optional compression quality, and compares instances
 * by value over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class UriFile {

  public final Uri uri;

  public final String name;

  public final long size;

  public final Integer compressQuality;

  public UriFile(
      Uri uri,
      String name,
      long size,
      Integer compressQuality
  ) {
    // uri and name must be non-null, while compressQuality may be null and then counts as 0 in the
    // hash.
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(name, "name");

    this.uri = uri;
    this.name = name;
    this.size = size;
    this.compressQuality = compressQuality;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UriFile)) {
      return false;
    } else {
      UriFile file = (UriFile) other;
      Uri ownUri = uri;
      Uri otherUri = file.uri;
      if (!Intrinsics.areEqual(ownUri, otherUri)) {
        return false;
      } else if (!Intrinsics.areEqual(name, file.name)) {
        return false;
      } else if (size != file.size) {
        return false;
      } else if (!Intrinsics.areEqual(compressQuality, file.compressQuality)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final String toString() {
    return "UriFile(uri=" + uri + ", name=" + name + ", size=" + size + ", compressQuality=" + compressQuality + ")";
  }

  @Override
  public final int hashCode() {
    // Combines uri, name, size and quality in that order with multiplier 31, matching the fields
    // equals compares.
    int uriHash = uri.hashCode() * 31;

    int nameHash = HashUtils.combine(name, uriHash, 31);

    long sizeValue = this.size;

    Integer quality = this.compressQuality;

    // The long size is folded to an int by XOR of its high and low halves, e.g. size 5 gives 5 and
    // size 2^32 gives 1.
    return (nameHash + (int) (sizeValue ^ sizeValue >>> 32)) * 31 + (quality == null
        ? 0
        : quality.hashCode());
  }
}
