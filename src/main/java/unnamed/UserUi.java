/*
 * Immutable value holding one user's display data: id, a required name, owner and at-home flags,
 * and an optional avatar bitmap and account id. equals and hashCode both cover all six fields, so
 * two instances with the same values compare and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class UserUi {
   public final Bitmap avatar;
   public final String accountId;
   public final boolean atHome;
   public final long id;
   public final boolean isOwner;
   public final String name;

   public UserUi(long j, String str, boolean z, Bitmap bitmap, String str2, boolean z2) {
      // Only name is checked; a null name throws here, while avatar and accountId may be null.
      Intrinsics.checkNotNullParameter(str, "name");
      this.id = j;
      this.name = str;
      this.isOwner = z;
      this.avatar = bitmap;
      this.accountId = str2;
      this.atHome = z2;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UserUi)) {
         return false;
      }
      UserUi userUi = (UserUi) obj;
      return this.id == userUi.id && Intrinsics.areEqual(this.name, userUi.name) && this.isOwner == userUi.isOwner && Intrinsics.areEqual(this.avatar, userUi.avatar) && Intrinsics.areEqual(this.accountId, userUi.accountId) && this.atHome == userUi.atHome;
   }

   @Override
   public final int hashCode() {
      int i;
      // Each step multiplies the running hash by 31; the long id is folded into an int by XOR with
      // its upper 32 bits, and booleans add 1231 for true and 1237 for false.
      int combine = (HashUtils.combine(this.name, (((int) (this.id ^ (this.id >>> 32))) * 31), 31) + (this.isOwner ? 1231 : 1237)) * 31;
      Bitmap bitmap = this.avatar;
      int i2 = 0;
      // A null avatar or accountId adds 0 instead of calling hashCode.
      int hashCode = (combine + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
      String str = this.accountId;
      if (str != null) {
         i2 = str.hashCode();
      }
      int i3 = (hashCode + i2) * 31;
      if (this.atHome) {
         i = 1231;
      } else {
         i = 1237;
      }
      return i3 + i;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("UserUi(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", isOwner=");
      sb.append(this.isOwner);
      sb.append(", avatar=");
      sb.append(this.avatar);
      sb.append(", accountId=");
      sb.append(this.accountId);
      sb.append(", atHome=");
      return StringUtils2.finishWithBoolean(sb, this.atHome, ")");
   }
}
