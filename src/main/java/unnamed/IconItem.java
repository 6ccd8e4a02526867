/*
 * Immutable menu entry made of an icon, a label, a style, an optional action and tag, and enabled
 * and visible flags; getIcon and getLabel return the first two. equals compares all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconItem extends MenuItemBase {
    public final Drawable icon;
    public final ResultCallback label;
    public final CacheMode style;
    public final Key2 action;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;

    public IconItem(Drawable icon, ResultCallback label, CacheMode style, Key2 action, String tag, boolean enabled, boolean visible) {
        this.icon = icon;
        this.label = label;
        this.style = style;
        this.action = action;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final ResultCallback getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) obj;
        // style is compared with ==, so two items are equal only if they share the same CacheMode
        // instance; the other object fields use NullChecks.areEqual.
        return NullChecks.areEqual(this.icon, iconItem.icon) && NullChecks.areEqual(this.label, iconItem.label) && this.style == iconItem.style && NullChecks.areEqual(this.action, iconItem.action) && NullChecks.areEqual(this.tag, iconItem.tag) && this.enabled == iconItem.enabled && this.visible == iconItem.visible;
    }

    @Override
    public final int hashCode() {
        // icon, label and style are hashed without null checks, while action and tag count as 0
        // when null.
        int hash = (this.style.hashCode() + ((this.label.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31;
        Key2 action = this.action;
        int actionHash = (hash + (action == null ? 0 : action.hashCode())) * 31;
        String tag = this.tag;
        // Each boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does, keeping
        // the 31-based fold in field order.
        return ((((actionHash + (tag != null ? tag.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237);
    }
}
