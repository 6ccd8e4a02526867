/*
 * Canvas operations object on which no drawing or state operation succeeds. Most methods throw
 * UnsupportedOperationException directly. The two drawRect overloads taking a BoundsRect forward
 * the rectangle's edges to their float versions, which throw the same exception.
 */
package unnamed;

public final class StubDrawContext implements CanvasOps {

    @Override
    public final void translate(float left, float top) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathShape path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(BoundsRect rect, PaintStyle paint) {
        // The float overload throws UnsupportedOperationException, so the throw on the next line
        // is never reached.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        throw null;
    }

    @Override
    public final void drawCircle(float radius, long center, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * State operations throw as well, so save and restore cannot be paired through this object.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(BoundsRect rect, int color) {
        // Same forwarding for the color variant, so callers get UnsupportedOperationException
        // rather than a NullPointerException.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, color);
        throw null;
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathShape path, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, int color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(BoundsRect rect, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // Flush and close throw too, so no cleanup can go through this object.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float corner1Radius, float corner2Radius, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }
}
