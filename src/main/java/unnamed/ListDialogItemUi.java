/*
 * Serializable value for one row of a list dialog: an icon resource, an optional drawable, title
 * text or a title resource, a negative flag and an action string. Equality, hashing and toString
 * cover all six fields. The six-argument constructor takes a mask that resets chosen fields to
 * defaults. The five-argument constructor passes a zero mask, which keeps every argument.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public final class ListDialogItemUi implements Serializable {
    public final Integer iconResId;
    public final Drawable icon;
    public final String title;
    public final Integer titleResId;
    public final boolean isNegative;
    public final String onClickAction;

    public ListDialogItemUi(Integer iconResId, String title, Integer titleResId, boolean isNegative, String onClickAction) {
        this(iconResId, title, titleResId, isNegative, onClickAction, 0);
    }

    public ListDialogItemUi(Integer iconResId, String title, Integer titleResId, boolean isNegative, String onClickAction, int defaultsMask) {
        // Mask bit 4 clears the title, bit 8 clears titleResId and bit 16 forces isNegative to
        // false. iconResId and onClickAction are never masked. For example, mask 20 keeps
        // titleResId but nulls the title and sets isNegative to false.
        title = (defaultsMask & 4) != 0 ? null : title;
        titleResId = (defaultsMask & 8) != 0 ? null : titleResId;
        isNegative = (defaultsMask & 16) != 0 ? false : isNegative;
        this.iconResId = iconResId;
        // icon never comes from a parameter, so every instance built here holds null.
        this.icon = null;
        this.title = title;
        this.titleResId = titleResId;
        this.isNegative = isNegative;
        this.onClickAction = onClickAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDialogItemUi)) {
            return false;
        }
        ListDialogItemUi listDialogItemUi = (ListDialogItemUi) other;
        // The nullable fields are compared with Intrinsics.areEqual, so two nulls match.
        return Intrinsics.areEqual(this.iconResId, listDialogItemUi.iconResId) && Intrinsics.areEqual(this.icon, listDialogItemUi.icon) && Intrinsics.areEqual(this.title, listDialogItemUi.title) && Intrinsics.areEqual(this.titleResId, listDialogItemUi.titleResId) && this.isNegative == listDialogItemUi.isNegative && Intrinsics.areEqual(this.onClickAction, listDialogItemUi.onClickAction);
    }

    @Override
    public final int hashCode() {
        Integer iconResId = this.iconResId;
        int hashCode = (iconResId == null ? 0 : iconResId.hashCode()) * 31;
        Drawable drawable = this.icon;
        int hashCode2 = (hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        Integer titleResId = this.titleResId;
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode gives.
        int hashCode4 = (((hashCode3 + (titleResId == null ? 0 : titleResId.hashCode())) * 31) + (this.isNegative ? 1231 : 1237)) * 31;
        String onClickAction = this.onClickAction;
        return hashCode4 + (onClickAction != null ? onClickAction.hashCode() : 0);
    }

    public final String toString() {
        return "ListDialogItemUi(iconResId=" + this.iconResId + ", icon=" + this.icon + ", title=" + this.title + ", titleResId=" + this.titleResId + ", isNegative=" + this.isNegative + ", onClickAction=" + this.onClickAction + ')';
    }
}
