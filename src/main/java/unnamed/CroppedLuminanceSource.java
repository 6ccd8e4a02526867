/*
 * Holds greyscale image bytes with a crop origin, wrapping them in an EbmlVarIntReader and
 * rejecting buffers smaller than width times height.
 */
package unnamed;

import android.graphics.Rect;

public final class CroppedLuminanceSource {
    public Rect cropRect;
    public final int left;
    public final EbmlVarIntReader source;
    public final int top;
    public boolean inverted;

    public CroppedLuminanceSource(byte[] data, int width, int height, int left, int top) {
        this.source = new EbmlVarIntReader(data, width, height);
        this.top = top;
        this.left = left;
        // The check runs after the fields are set. For example, 640x480 needs at least 307200
        // bytes, and fewer throws.
        if (width * height > data.length) {
            throw new IllegalArgumentException(ListFormatter.beginPair(width, height, "Image data does not match the resolution. ", "x", " > ").append(data.length).toString());
        }
    }
}
