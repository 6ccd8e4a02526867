/*
 * Cache key that matches a drawable together with its mirrored flag and tint mode.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableKey extends AbstractKey {
    public final Drawable drawable;
    public final boolean mirrored;
    public final CacheMode tint;

    public DrawableKey(Drawable drawable, boolean mirrored, CacheMode cacheMode) {
        this.drawable = drawable;
        this.mirrored = mirrored;
        this.tint = cacheMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableKey) {
            DrawableKey drawableKey = (DrawableKey) obj;
            // drawable is compared with equals, while tint is compared by reference.
            if (Intrinsics.areEqual(this.drawable, drawableKey.drawable) && this.mirrored == drawableKey.mirrored && this.tint == drawableKey.tint) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and Boolean.hashCode's 1231/1237, so equal keys
        // hash alike. It needs drawable and tint to be non-null.
        return this.tint.hashCode() + (((this.drawable.hashCode() * 31) + (this.mirrored ? 1231 : 1237)) * 31);
    }
}
