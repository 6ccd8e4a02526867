/*
 * Cache key that identifies a font by its FontHandle alone. Equality, hashing and the text form
 * all treat the loader key as null.
 */
package unnamed;

public final class FontCacheKey {
    public final FontHandle font;

    public FontCacheKey(FontHandle fontHandle) {
        this.font = fontHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey fontCacheKey = (FontCacheKey) obj;
        if (!Checks.areEqual(this.font, fontCacheKey.font)) {
            return false;
        }
        // the loader key is always null
        if (Checks.areEqual(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the font's hash by 31 and adds 0 for the null loader key, so equal fonts give
        // equal hashes, as equals needs.
        return (this.font.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
