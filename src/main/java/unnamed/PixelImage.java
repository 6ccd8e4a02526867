/*
 * Image held as a width, a height and an int pixel array, with value-style equals, hashCode and
 * toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PixelImage {
    public final int width;
    public final int[] pixels;
    public final int height;

    public PixelImage(int width, int height, int[] pixels) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelImage)) {
            return false;
        }
        PixelImage pixelImage = (PixelImage) obj;
        // areEqual on arrays falls back to array equals, which is identity, so two images are
        // equal only when they share one array. hashCode reads the array's contents, which such
        // equal instances also share.
        if (Intrinsics.areEqual(this.pixels, pixelImage.pixels) && this.width == pixelImage.width && this.height == pixelImage.height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (((Arrays.hashCode(this.pixels) * 31) + this.width) * 31) + this.height;
    }

    public final String toString() {
        StringBuilder sb = StringUtils2.startBuilder("PixelImage(pixels=", Arrays.toString(this.pixels), ", width=");
        sb.append(this.width);
        sb.append(", height=");
        return StringUtils2.finishWithInt(sb, this.height, ")");
    }
}
