/*
 * Holds four corner points of a region in a BitMatrix together with the integer extents they span.
 * The first constructor accepts a box with one side absent and fills that side in from the image
 * edge, but rejects input where both sides are absent. The second constructor copies another box
 * field by field, sharing its point and image objects.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class BoundingBox {
    public final BitMatrix image;
    public final Listener2 topLeft;
    public final Listener2 bottomLeft;
    public final Listener2 topRight;
    public final Listener2 bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingBox(BitMatrix image, Listener2 topLeft, Listener2 bottomLeft, Listener2 topRight, Listener2 bottomRight) throws NotFoundException {
        boolean leftMissing = topLeft == null || bottomLeft == null;
        boolean rightMissing = topRight == null || bottomRight == null;
        // Throws only when both the left and the right pair contain a null point; a null in one
        // pair alone marks that whole side as missing.
        if (!leftMissing || !rightMissing) {
            // A missing side is replaced by the matching image edge.
            if (leftMissing) {
                topLeft = new Listener2(0.0f, topRight.y);
                bottomLeft = new Listener2(0.0f, bottomRight.y);
            } else if (rightMissing) {
                // For example, with an image 100 wide and left corners (10, 5) and (12, 80), the
                // right corners become (99, 5) and (99, 80), giving minX 10, maxX 99, minY 5 and
                // maxY 80.
                topRight = new Listener2((float) (image.width - 1), topLeft.y);
                bottomRight = new Listener2((float) (image.width - 1), bottomLeft.y);
            }
            this.image = image;
            this.topLeft = topLeft;
            this.bottomLeft = bottomLeft;
            this.topRight = topRight;
            this.bottomRight = bottomRight;
            // The extents are cast from float, so fractional coordinates are truncated toward
            // zero.
            this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
            this.maxX = (int) Math.max(topRight.x, bottomRight.x);
            this.minY = (int) Math.min(topLeft.y, topRight.y);
            this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
            return;
        } else {
            NotFoundException exception = NotFoundException.c;
            throw exception;
        }
    }

    public BoundingBox(BoundingBox box) {
        super();
        this.image = box.image;
        this.topLeft = box.topLeft;
        this.bottomLeft = box.bottomLeft;
        this.topRight = box.topRight;
        this.bottomRight = box.bottomRight;
        this.minX = box.minX;
        this.maxX = box.maxX;
        this.minY = box.minY;
        this.maxY = box.maxY;
    }
}
