/*
 * Draws a shadow strip along the straight segment from the start point to (x, y). It builds a
 * rectangle as long as the segment and i pixels high, rotates it onto the line, and fills it with
 * a vertical gradient of the renderer's three shadow colors. The renderer's static color and
 * position arrays and its edgePaint are shared and overwritten on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientSegment extends ShadowOperation {
    public final LineOperation start;
    public final float x;
    public final float y;

    public LinearGradientSegment(LineOperation start, float x, float y) {
        this.start = start;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
        float currentY = this.start.y;
        float y = this.y;
        float currentX = this.start.x;
        float x = this.x;
        // The segment length sets the strip's width; for example, start (0, 0) and end (3, 4) give
        // 5.
        float distance = (float) Math.hypot(currentY - y, currentX - x);
        RectF colorRect = new RectF(0.0f, 0.0f, distance, 0.0f);
        Matrix transform = this.renderMatrix;
        // The incoming matrix is copied first; the translate then puts the origin at (x, y) and
        // the rotate lines the x axis up with the segment.
        transform.set(matrix);
        transform.preTranslate(this.x, this.y);
        transform.preRotate(computeAngle());
        // Together with the offset, the rect grows from top 0 and bottom 0 to top -i and bottom 0,
        // so the strip sits i pixels on one side of the line.
        colorRect.bottom += i;
        colorRect.offset(0.0f, -i);
        int[] colors = ShadowRenderer.edgeColors;
        colors[0] = shadowRenderer.shadowStartColor;
        colors[1] = shadowRenderer.shadowMiddleColor;
        colors[2] = shadowRenderer.shadowEndColor;
        Paint paint = shadowRenderer.edgePaint;
        float left = colorRect.left;
        float top = colorRect.top;
        float bottom = colorRect.bottom;
        float[] positions = ShadowRenderer.edgePositions;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient runs from the rect's top to its bottom at its left edge, so the colors
        // change across the strip's thickness; CLAMP holds the end colors beyond that span.
        paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, tileMode));
        // Save and restore keep the concatenated transform from reaching later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(colorRect, shadowRenderer.edgePaint);
        canvas.restore();
    }

    /**
     * Gives the segment's slope angle in degrees, from atan of dy over dx, so it falls between -90
     * and 90.
     */
    public final float computeAngle() {
        return (float) Math.toDegrees(Math.atan((this.start.y - this.y) / (this.start.x - this.x)));
    }
}
