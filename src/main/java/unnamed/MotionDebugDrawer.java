/*
 * Draws a debug overlay for a motion path on a Canvas: the path as line segments, circles on its
 * start and end, a diamond at each inner key position, and text labels. The labels measure a key
 * position against the line from start to end, against the box spanned by the endpoints, or
 * against the parent layout. points and path are read by draw, but the constructor leaves both
 * unset, so they must be assigned before the first call. positions and types are only read here.
 * The mode chooses the guides and measurements, and each measure helper treats the first and last
 * pairs of points as the endpoints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionDebugDrawer {
   public final MotionLayout layout;
   public final Paint linePaint;
   public final Paint circlePaint;
   public final Paint guidePaint;
   public final Paint textPaint;
   public final float[] tempPoints;
   public final Paint pathPaint;
   public final Rect textBounds;
   public final int density;
   /**
    * Flat x,y pairs. drawLines takes four floats per segment, and the first two and last two
    * values serve as the start and end.
    */
   public float[] points;
   public final int[] types;
   public int pointCount;
   public Path path;
   /**
    * Holds up to 50 x,y pairs. Key j sits at indices 2j and 2j + 1, and its type is read from
    * types[j - 1].
    */
   public final float[] positions;

   public MotionDebugDrawer(MotionLayout layout) {
      this.layout = layout;
      this.textBounds = new Rect();
      this.density = 1;
      this.linePaint = new Paint();
      this.linePaint.setAntiAlias(true);
      this.linePaint.setColor(-21965);
      this.linePaint.setStrokeWidth(2.0F);
      this.linePaint.setStyle(Paint.Style.STROKE);
      this.circlePaint = new Paint();
      this.circlePaint.setAntiAlias(true);
      this.circlePaint.setColor(-2067046);
      this.circlePaint.setStrokeWidth(2.0F);
      this.circlePaint.setStyle(Paint.Style.STROKE);
      this.guidePaint = new Paint();
      this.guidePaint.setAntiAlias(true);
      this.guidePaint.setColor(-13391360);
      this.guidePaint.setStrokeWidth(2.0F);
      this.guidePaint.setStyle(Paint.Style.STROKE);
      this.textPaint = new Paint();
      this.textPaint.setAntiAlias(true);
      this.textPaint.setColor(-13391360);
      // The label size is 12 scaled by the display density, so text keeps its apparent size across
      // screens.
      this.textPaint.setTextSize(12.0F * this.layout.getContext().getResources().getDisplayMetrics().density);
      this.tempPoints = new float[8];
      this.pathPaint = new Paint();
      this.pathPaint.setAntiAlias(true);
      // Only guidePaint gets the dash pattern, 4 px on and 8 px off; the other paints stay solid.
      this.guidePaint.setPathEffect(new DashPathEffect(new float[]{4.0F, 8.0F}, 0.0F));
      this.positions = new float[100];
      this.types = new int[50];
   }

   public final void draw(Canvas canvas, int mode, int pathLength, MotionDrawContext frameData) {
      int[] types = this.types;
      // Mode 4 scans the types of the first pointCount keys to decide whether to draw the diagonal
      // guide, the box guide or both.
      if (mode == 4) {
         boolean hasDiagonal = false;
         boolean hasBox = false;
         for (int i = 0; i < this.pointCount; i++) {
            int type = types[i];
            if (type == 1) {
               hasDiagonal = true;
            }
            if (type == 0) {
               hasBox = true;
            }
         }

         if (hasDiagonal) {
            float[] points = this.points;
            canvas.drawLine(points[0], points[1], points[points.length - 2], points[points.length - 1], this.guidePaint);
         }

         if (hasBox) {
            this.drawBoundingBox(canvas);
         }
      }
      if (mode == 2) {
         float[] points = this.points;
         canvas.drawLine(points[0], points[1], points[points.length - 2], points[points.length - 1], this.guidePaint);
      }
      if (mode == 3) {
         this.drawBoundingBox(canvas);
      }

      canvas.drawLines(this.points, this.linePaint);
      View view = frameData.view;
      int viewWidth;
      int viewHeight;
      // Without a view, drawPointMeasure receives a width and height of 0.
      if (view != null) {
         viewWidth = view.getWidth();
         viewHeight = frameData.view.getHeight();
      } else {
         viewWidth = 0;
         viewHeight = 0;
      }

      // The loop skips the first and the last of pathLength positions, so only inner keys get
      // markers. In mode 4, keys whose type is 0 are skipped.
      for (int j = 1; j < pathLength - 1; ++j) {
         if (mode != 4 || types[j - 1] != 0) {
            int index = j * 2;
            float x = this.positions[index];
            float y = this.positions[index + 1];

            // path is reused for every marker: a diamond whose corners lie 10 px from (x, y).
            this.path.reset();
            this.path.moveTo(x, y + 10.0F);
            this.path.lineTo(x + 10.0F, y);
            this.path.lineTo(x, y - 10.0F);
            this.path.lineTo(x - 10.0F, y);
            this.path.close();
            int keyIndex = j - 1;
            KeyPositionInfo keyPositionInfo = (KeyPositionInfo) frameData.keyPositions.get(keyIndex);
            Paint paint = this.pathPaint;

            if (mode == 4) {
               int type = types[keyIndex];
               if (type == 1) {
                  this.drawDiagonalMeasure(canvas, x - 0.0F, y - 0.0F);
               } else if (type == 0) {
                  this.drawHorizontalMeasure(canvas, x - 0.0F, y - 0.0F);
               } else if (type == 2) {
                  this.drawPointMeasure(canvas, x - 0.0F, y - 0.0F, viewWidth, viewHeight);
               }
               canvas.drawPath(this.path, paint);
            }

            if (mode == 2) {
               this.drawDiagonalMeasure(canvas, x - 0.0F, y - 0.0F);
            }
            if (mode == 3) {
               this.drawHorizontalMeasure(canvas, x - 0.0F, y - 0.0F);
            }
            if (mode == 6) {
               this.drawPointMeasure(canvas, x - 0.0F, y - 0.0F, viewWidth, viewHeight);
            }

            canvas.drawPath(this.path, paint);
         }
      }

      // Drawing the endpoint circles of radius 8 needs at least one full pair in points.
      if (this.points.length > 1) {
         canvas.drawCircle(this.points[0], this.points[1], 8.0F, this.circlePaint);
         canvas.drawCircle(
                        this.points[this.points.length - 2], this.points[this.points.length - 1], 8.0F, this.circlePaint);
      }
   }

   /**
    * Draws the bottom edge and the left edge of the box spanned by the first and last points.
    */
   public final void drawBoundingBox(Canvas canvas) {
      float x1 = this.points[0];
      float y1 = this.points[1];
      float x2 = this.points[this.points.length - 2];
      float y2 = this.points[this.points.length - 1];
      float minX = Math.min(x1, x2);
      float maxY = Math.max(y1, y2);
      float maxX = Math.max(x1, x2);
      float maxY2 = Math.max(y1, y2);
      Paint paint = this.guidePaint;
      canvas.drawLine(minX, maxY, maxX, maxY2, paint);
      canvas.drawLine(Math.min(x1, x2), Math.min(y1, y2), Math.min(x1, x2), Math.max(y1, y2), paint);
   }

   /**
    * Labels the key's horizontal offset from the box's left edge as a fraction of the endpoints'
    * width, and its offset above the bottom edge as a fraction of their height. Each is rounded to
    * two decimals, and guide lines are drawn to those edges. For example, with end x values 0 and
    * 200 and a key at x 50: dx is 50, 50 × 100 / 200 + 0.5 = 25.5, truncated to 25 and shown as
    * 0.25.
    */
   public final void drawHorizontalMeasure(Canvas canvas, float x, float y) {
      float x1 = this.points[0];
      float y1 = this.points[1];
      float x2 = this.points[this.points.length - 2];
      float y2 = this.points[this.points.length - 1];
      float minX = Math.min(x1, x2);
      float maxY = Math.max(y1, y2);
      float dx = x - Math.min(x1, x2);
      float dy = Math.max(y1, y2) - y;
      String text = String.valueOf((float)((int)(dx * 100.0F / Math.abs(x2 - x1) + 0.5D)) / 100.0F);
      this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
      canvas.drawText(text, (dx / 2.0F - (float)(this.textBounds.width() / 2)) + minX, y - 20.0F, this.textPaint);
      canvas.drawLine(x, y, Math.min(x1, x2), y, this.guidePaint);
      text = String.valueOf((float)((int)(dy * 100.0F / Math.abs(y2 - y1) + 0.5D)) / 100.0F);
      this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
      canvas.drawText(text, x + 5.0F, maxY - (dy / 2.0F - (float)(this.textBounds.height() / 2)), this.textPaint);
      canvas.drawLine(x, y, x, Math.max(y1, y2), this.guidePaint);
    }

   /**
    * Shows the perpendicular distance from the key to the line from start to end as a fraction of
    * that line's length. The value is truncated, not rounded, to two decimals and written along
    * the path from the key to its projection. For example, with endpoints (0, 0) and (100, 0) and
    * a key at (50, 20): k = 0.5, the projection is (50, 0), the distance is 20, and the label
    * reads 0.2.
    */
   public final void drawDiagonalMeasure(Canvas canvas, float x, float y) {
      float x1 = this.points[0];
      float y1 = this.points[1];
      float x2 = this.points[this.points.length - 2];
      float y2 = this.points[this.points.length - 1];
      float length = (float)Math.hypot((double)(x1 - x2), (double)(y1 - y2));
      float dx = x2 - x1;
      float dy = y2 - y1;
      // projection of (x, y) onto the line between the end points
      float k = ((y - y1) * dy + (x - x1) * dx) / (length * length);
      float projX = x1 + dx * k;
      float projY = y1 + k * dy;
      Path linePath = new Path();
      linePath.moveTo(x, y);
      linePath.lineTo(projX, projY);
      float distance = (float)Math.hypot((double)(projX - x), (double)(projY - y));
      String text = String.valueOf((float)((int)(distance * 100.0F / length)) / 100.0F);
      this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
      canvas.drawTextOnPath(text, linePath, distance / 2.0F - (float)(this.textBounds.width() / 2), -20.0F, this.textPaint);
      canvas.drawLine(x, y, projX, projY, this.guidePaint);
   }

   /**
    * Labels the key's place in the parent as fractions of the free space, which is the layout size
    * minus the view size, after subtracting half the view size using integer division. For
    * example, with a layout width of 1000, a view width of 200 and x = 500: (500 − 100) × 100 /
    * 800 + 0.5 = 50.5, shown as 0.5.
    */
   public final void drawPointMeasure(Canvas canvas, float x, float y, int width, int height) {
      float offsetX = (x - (float)(width / 2)) * 100.0F;
      String text = String.valueOf((float)((int)(offsetX / (float)(this.layout.getWidth() - width) + 0.5D)) / 100.0F);
      this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
      canvas.drawText(text, (x / 2.0F - (float)(this.textBounds.width() / 2)) + 0.0F, y - 20.0F, this.textPaint);
      canvas.drawLine(x, y, Math.min(0.0F, 1.0F), y, this.guidePaint);
      text = String.valueOf((float)((int)((y - (float)(height / 2)) * 100.0F / (float)(this.layout.getHeight() - height) + 0.5D)) / 100.0F);
      this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
      canvas.drawText(text, x + 5.0F, 0.0F - (y / 2.0F - (float)(this.textBounds.height() / 2)), this.textPaint);
      canvas.drawLine(x, y, x, Math.max(0.0F, 1.0F), this.guidePaint);
   }
}
