/*
 * Pairs a numeric id with an optional bitmap and compares instances by both values.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class UserAvatar {
    public final long id;
    public final Bitmap avatar;

    public UserAvatar(long j, Bitmap bitmap) {
        this.id = j;
        this.avatar = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAvatar)) {
            return false;
        }
        UserAvatar sh = (UserAvatar) obj;
        // The ids are compared first; avatars use the null-safe areEqual, so two null avatars
        // match.
        if (this.id != sh.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, sh.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        Bitmap bitmap = this.avatar;
        // Folds the long id by XORing its high and low halves, as Long.hashCode does, and a null
        // avatar adds 0.
        return (((int) (j ^ (j >>> 32))) * 31) + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "UserUi(id=" + this.id + ", avatar=" + this.avatar + ")";
    }
}
