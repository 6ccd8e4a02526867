/*
 * Static helpers for shapes and filters: converting shape data into an android Path, clamp, lerp,
 * point addition, a floor-style integer remainder, and a filter step that collects matching items.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {
   public static final PointF tempPoint = new PointF();

   public static void toPath(ShapeData shapeData, Path outPath) {
      outPath.reset();
      PointF vertex = shapeData.initialPoint;
      outPath.moveTo(vertex.x, vertex.y);
      tempPoint.set(vertex.x, vertex.y);

      for(int i = 0; i < shapeData.curves.size(); ++i) {
         CubicCurveData curveData = (CubicCurveData)shapeData.curves.get(i);
         PointF cp1 = curveData.controlPoint1;
         PointF cp2 = curveData.controlPoint2;
         vertex = curveData.vertex;
         // A segment whose first control point equals the previous vertex and whose second equals
         // its own vertex is drawn as a straight line. tempPoint tracks the previous vertex and is
         // one static object shared by all calls.
         if (cp1.equals(tempPoint) && cp2.equals(vertex)) {
            outPath.lineTo(vertex.x, vertex.y);
         } else {
            outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
         }

         tempPoint.set(vertex.x, vertex.y);
      }

      if (shapeData.closed) {
         outPath.close();
      }

   }

   /**
    * If min exceeds max, min wins: clamp(5, 10, 0) gives 10.
    */
   public static float clamp(float value, float min, float max) {
      return Math.max(min, Math.min(max, value));
   }

   public static float lerp(float min, float max, float percentage) {
      return StringUtils2.interpolate(max, min, percentage, min);
   }

   public static PointF addPoints(PointF p1, PointF p2) {
      return new PointF(p1.x + p2.x, p1.y + p2.y);
   }

   /**
    * Both arguments are truncated to int first, so an m between -1 and 1 makes the divisor 0 and
    * throws ArithmeticException. The result takes the divisor's sign. For example, val -7 and m 3
    * give div -2 and rem -1; the signs differ, so the result is -7 − 3 × (-3) = 2.
    */
   public static int floorRemainder(float val, float m) {
      int dividend = (int)val;
      int divisor = (int)m;
      int div = dividend / divisor;
      int rem = dividend % divisor;
      // 1 when dividend and divisor have the same sign
      byte mod;
      if ((dividend ^ divisor) >= 0) {
         mod = 1;
      } else {
         mod = 0;
      }

      return dividend - divisor * (mod == 0 && rem != 0 ? div - 1 : div);
   }

   /**
    * partial.getClass() throws on a null partial. On a match, the item's name is appended to a new
    * state built from partial. The item is set on another new state built from that one, and the
    * last is added to results.
    */
   public static void addFilteredChild(FilterState filter, int depth, ArrayList results, FilterState partial, MeasurableItem item) {
      if (filter.matches(depth, item.getName())) {
         String filterName = item.getName();
         partial.getClass();
         FilterState extended = new FilterState(partial);
         extended.names.add(filterName);
         FilterState resolved = new FilterState(extended);
         resolved.item = item;
         results.add(resolved);
     }
   }
}
