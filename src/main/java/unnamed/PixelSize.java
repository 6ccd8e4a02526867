/*
 * Holds a positive pixel count; equality, hash and string form all come from that single integer.
 */
package unnamed;

public final class PixelSize extends Dimension {
    public final int pixels;

    public PixelSize(int i) {
        this.pixels = i;
        // Zero and negative counts throw IllegalArgumentException, so every constructed instance
        // holds at least 1.
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PixelSize) && this.pixels == ((PixelSize) obj).pixels) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
