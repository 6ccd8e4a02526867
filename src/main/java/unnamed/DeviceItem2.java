/*
 * Immutable device list entry with an id, a section, a title, a type and three flags. Equality and
 * the hash cover every field. Only the title is null-checked at construction. The copy helper
 * rebuilds an entry from another and also requires a non-null section and type.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem2 implements DeviceListItem {
  public final long id;
  public final String sectionId;
  public final String title;
  public final DeviceType type;
  public final boolean isFavorite;
  public final boolean isHideable;
  public final boolean isHidden;

  public DeviceItem2(long id, String sectionId, String title, DeviceType type, boolean isFavorite, boolean isHideable, boolean isHidden) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.id = id;
    this.sectionId = sectionId;
    this.title = title;
    this.type = type;
    this.isFavorite = isFavorite;
    this.isHideable = isHideable;
    this.isHidden = isHidden;
  }

  /**
   * Each set mask bit means the source's field is kept instead of the argument: 2 for sectionId,
   * 16 for isFavorite, 32 for isHideable, 64 for isHidden. Id, title and type are always taken
   * from item. For example, mask 98 (2+32+64) with isFavorite true keeps everything from item
   * except isFavorite, which becomes true.
   */
  public static DeviceItem2 copy(DeviceItem2 item, String sectionId, boolean isFavorite, boolean isHidden, int mask) {
    if ((mask & 2) != 0) {
      sectionId = item.sectionId;
    }

    if ((mask & 16) != 0) {
      isFavorite = item.isFavorite;
    }

    // There is no isHideable argument, so without bit 32 the copy gets false rather than the
    // source's value.
    boolean isHideable = false;
    if ((mask & 32) != 0) {
      isHideable = item.isHideable;
    }

    if ((mask & 64) != 0) {
      isHidden = item.isHidden;
    }

    Intrinsics.checkNotNullParameter(sectionId, "sectionId");
    String title = item.title;
    Intrinsics.checkNotNullParameter(title, "title");
    DeviceType deviceType = item.type;
    Intrinsics.checkNotNullParameter(deviceType, "type");
    return new DeviceItem2(item.id, sectionId, title, deviceType, isFavorite, isHideable, isHidden);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof DeviceItem2)) {
      return false;
    } else {
      DeviceItem2 deviceItem2 = (DeviceItem2)object;
      if (this.id != deviceItem2.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.sectionId, deviceItem2.sectionId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, deviceItem2.title)) {
        return false;
      } else if (this.type != deviceItem2.type) {
        return false;
      } else if (this.isFavorite != deviceItem2.isFavorite) {
        return false;
      } else if (this.isHideable != deviceItem2.isHideable) {
        return false;
      } else {
        return this.isHidden == deviceItem2.isHidden;
      }
    }
  }

  @Override
  public int hashCode() {
    long id = this.id;
    // Starts from the id folded to an int the way Long.hashCode does it, then mixes in section and
    // title with multiplier 31.
    int hash = HashUtils.combineHash(this.sectionId, (int)(id ^ id >>> 32) * 31, 31);
    hash = HashUtils.combineHash(this.title, hash, 31);
    // 1231 and 1237 are what Boolean.hashCode returns for true and false, so each flag adds what a
    // boxed Boolean would.
    return ((((this.type.hashCode() + hash) * 31 + (this.isFavorite ? 1231 : 1237)) * 31 + (this.isHideable ? 1231 : 1237)) * 31 + (this.isHidden ? 1231 : 1237));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("DeviceItem(id=");
    builder.append(this.id);
    builder.append(", sectionId=");
    builder.append(this.sectionId);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", type=");
    builder.append(this.type);
    builder.append(", isFavorite=");
    builder.append(this.isFavorite);
    builder.append(", isHideable=");
    builder.append(this.isHideable);
    builder.append(", isHidden=");
    return StringUtils2.appendBooleanAndBuild(builder, this.isHidden, ")");
  }

}
