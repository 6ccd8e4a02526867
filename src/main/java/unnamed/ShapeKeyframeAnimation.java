/*
 * Produces the Path for a shape keyframe at a given progress. getValue blends the keyframe's start
 * and end ShapeData point by point into one reused ShapeData. Each rounding modifier, taken from
 * last to first, then replaces sharp corners with pairs of curves built from its current radius
 * and passes its result on to the next. The final shape is written into one reused Path; when a
 * value callback is set, the start and end shapes are also rendered and the callback may return a
 * different path. The next call overwrites both the returned Path and the blended shape, so
 * callers must not hold on to them.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends CallbackRegistry {
   /**
    * Reused output of every blend; its curve list is grown or trimmed to fit each keyframe instead
    * of being rebuilt.
    */
   public final ShapeData interpolatedShape = new ShapeData();
   public final Path resultPath = new Path();
   /**
    * Rounding modifiers applied after blending; null means there are none.
    */
   public List modifiers;
   /**
    * Created lazily on the first call that has a value callback, then reused.
    */
   public Path startPath;
   public Path endPath;

   public ShapeKeyframeAnimation(final List list) {
      super(list);
   }

   @Override
   public final Object getValue(final Keyframe keyframe, final float progress) {
      ShapeData startShape = (ShapeData)keyframe.startValue;
      ShapeData endShape = (ShapeData)keyframe.endValue;
      // A keyframe with no end value holds its start shape, so the blend gives the start shape at
      // any progress.
      ShapeData targetShape = endShape == null ? startShape : endShape;
      ShapeData shape = this.interpolatedShape;
      if (shape.initialPoint == null) {
         shape.initialPoint = new PointF();
      }

      shape.closed = startShape.closed || targetShape.closed;
      ArrayList startCurves = startShape.curves;
      ArrayList endCurves = targetShape.curves;
      if (startCurves.size() != endCurves.size()) {
         Logger4.warning("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
      }

      // A mismatch only triggers a warning; blending uses the shorter curve count, so 5 and 4
      // curves give 4 and the extra curve is dropped.
      int curveCount = Math.min(startCurves.size(), endCurves.size());
      ArrayList curves = shape.curves;
      if (curves.size() < curveCount) {
         for(int index = curves.size(); index < curveCount; ++index) {
            curves.add(new CubicCurveData());
         }
      } else if (curves.size() > curveCount) {
         // Removes from the tail until the size equals curveCount; the loop variable only counts
         // iterations.
         for(int index = curves.size() - 1; index >= curveCount; --index) {
            curves.remove(curves.size() - 1);
         }
      }

      PointF startPoint = startShape.initialPoint;
      PointF endPoint = targetShape.initialPoint;
      shape.setInitialPoint(PathUtils.lerp(startPoint.x, endPoint.x, progress), PathUtils.lerp(startPoint.y, endPoint.y, progress));

      // Each curve's two control points and its vertex are interpolated independently with the
      // same progress.
      for(int index = curves.size() - 1; index >= 0; --index) {
         CubicCurveData startCurve = (CubicCurveData)startCurves.get(index);
         CubicCurveData endCurve = (CubicCurveData)endCurves.get(index);
         PointF from = startCurve.controlPoint1;
         PointF to = endCurve.controlPoint1;
         ((CubicCurveData)curves.get(index)).controlPoint1.set(PathUtils.lerp(from.x, to.x, progress), PathUtils.lerp(from.y, to.y, progress));
         from = startCurve.controlPoint2;
         to = endCurve.controlPoint2;
         ((CubicCurveData)curves.get(index)).controlPoint2.set(PathUtils.lerp(from.x, to.x, progress), PathUtils.lerp(from.y, to.y, progress));
         from = startCurve.vertex;
         to = endCurve.vertex;
         ((CubicCurveData)curves.get(index)).vertex.set(PathUtils.lerp(from.x, to.x, progress), PathUtils.lerp(from.y, to.y, progress));
      }

      List modifierList = this.modifiers;
      if (modifierList != null) {
         // Modifiers run from the end of the list, and each reads shape, which by then holds the
         // previous modifier's rounded output.
         for(int modifierIndex = modifierList.size() - 1; modifierIndex >= 0; --modifierIndex) {
            DrawableCallbackBinder modifier = (DrawableCallbackBinder)this.modifiers.get(modifierIndex);
            ArrayList inputCurves = shape.curves;
            // A shape of two curves or fewer, or a radius of exactly zero, passes through
            // unrounded.
            if (inputCurves.size() > 2) {
               float radius = (Float)modifier.callbackRegistry.getCurrentValue();
               if (radius != 0.0F) {
                  boolean closed = shape.closed;
                  int vertexCount = 0;

                  // The first pass only counts output curves, so the cached result can be sized
                  // before anything is written into it.
                  for(int index = inputCurves.size() - 1; index >= 0; --index) {
                     CubicCurveData current = (CubicCurveData)inputCurves.get(index);
                     CubicCurveData previous = (CubicCurveData)inputCurves.get(DrawableCallbackBinder.floorDivide(index - 1, inputCurves.size()));
                     PointF vertex;
                     // On an open shape the first curve has no predecessor, so the start point
                     // serves as both its vertex and its in-point.
                     if (index == 0 && !closed) {
                        vertex = shape.initialPoint;
                     } else {
                        vertex = previous.vertex;
                     }

                     PointF inPoint;
                     if (index == 0 && !closed) {
                        inPoint = vertex;
                     } else {
                        inPoint = previous.controlPoint2;
                     }

                     PointF outPoint = current.controlPoint1;
                     boolean isEndOfCurve;
                     // On an open shape the first and last curves are endpoints and are never
                     // rounded.
                     if (!shape.closed && (index == 0 || index == inputCurves.size() - 1)) {
                        isEndOfCurve = true;
                     } else {
                        isEndOfCurve = false;
                     }

                     // A corner is sharp when both handles sit on its vertex; it becomes two
                     // output curves, anything else becomes one. A closed square with 4 sharp
                     // corners needs 8.
                     if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                        vertexCount += 2;
                     } else {
                        ++vertexCount;
                     }
                  }

                  ShapeData cachedShape = modifier.listener;
                  // The rounded shape is cached on the modifier and rebuilt only when the needed
                  // curve count changes.
                  if (cachedShape == null || cachedShape.curves.size() != vertexCount) {
                     ArrayList newCurves = new ArrayList(vertexCount);

                     for(int index = 0; index < vertexCount; ++index) {
                        newCurves.add(new CubicCurveData());
                     }

                     modifier.listener = new ShapeData(new PointF(0.0F, 0.0F), false, newCurves);
                  }

                  ShapeData roundedShape = modifier.listener;
                  roundedShape.closed = closed;
                  PointF initialPoint = shape.initialPoint;
                  // Default start point; it is replaced below when the first corner gets rounded.
                  roundedShape.setInitialPoint(initialPoint.x, initialPoint.y);
                  ArrayList roundedCurves = roundedShape.curves;
                  boolean isClosed = shape.closed;
                  int roundedIndex = 0;

                  // The second pass walks the input curves in order while roundedIndex advances by
                  // 2 for a rounded corner and by 1 otherwise, matching the count from the first
                  // pass.
                  for(int index = 0; index < inputCurves.size(); ++index) {
                     CubicCurveData current = (CubicCurveData)inputCurves.get(index);
                     CubicCurveData previous = (CubicCurveData)inputCurves.get(DrawableCallbackBinder.floorDivide(index - 1, inputCurves.size()));
                     CubicCurveData previousPrevious = (CubicCurveData)inputCurves.get(DrawableCallbackBinder.floorDivide(index - 2, inputCurves.size()));
                     PointF vertex;
                     if (index == 0 && !isClosed) {
                        vertex = shape.initialPoint;
                     } else {
                        vertex = previous.vertex;
                     }

                     PointF inPoint;
                     if (index == 0 && !isClosed) {
                        inPoint = vertex;
                     } else {
                        inPoint = previous.controlPoint2;
                     }

                     PointF outPoint = current.controlPoint1;
                     // The vertex two curves back is taken as the far end of the incoming edge.
                     PointF previousVertex = previousPrevious.vertex;
                     boolean isEndOfCurve;
                     if (!shape.closed && (index == 0 || index == inputCurves.size() - 1)) {
                        isEndOfCurve = true;
                     } else {
                        isEndOfCurve = false;
                     }

                     if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                        float vertexX = vertex.x;
                        float dxPrevious = vertexX - previousVertex.x;
                        float vertexY = vertex.y;
                        float dyPrevious = vertexY - previousVertex.y;
                        PointF nextVertex = current.vertex;
                        float dxNext = nextVertex.x - vertexX;
                        float dyNext = nextVertex.y - vertexY;
                        float distancePrevious = (float)Math.hypot(dxPrevious, dyPrevious);
                        float distanceNext = (float)Math.hypot(dxNext, dyNext);
                        // Each cut is the radius relative to the edge length, capped at half so
                        // the cuts from both ends of one edge never cross. A radius of 2 on an
                        // edge of 10 gives 0.2; a radius of 8 gives 0.8, capped to 0.5.
                        float fractionPrevious = Math.min(radius / distancePrevious, 0.5F);
                        float fractionNext = Math.min(radius / distanceNext, 0.5F);
                        float x = vertex.x;
                        float newVertexX = StringUtils2.scaleBetween(previousVertex.x, x, fractionPrevious, x);
                        float y = vertex.y;
                        float newVertexY = StringUtils2.scaleBetween(previousVertex.y, y, fractionPrevious, y);
                        float nextVertexX = StringUtils2.scaleBetween(nextVertex.x, x, fractionNext, x);
                        float nextVertexY = StringUtils2.scaleBetween(nextVertex.y, y, fractionNext, y);
                        // 0.5519 approximates a circular arc with a cubic Bezier curve
                        float inControlX = newVertexX - (newVertexX - x) * 0.5519F;
                        // Each handle moves 55.19% of the way from its cut point toward the
                        // corner: a cut at x 8 with the corner at x 10 gives 8 + 2 times 0.5519 =
                        // 9.1038.
                        float inControlY = newVertexY - (newVertexY - y) * 0.5519F;
                        float outControlX = nextVertexX - (nextVertexX - x) * 0.5519F;
                        float outControlY = nextVertexY - (nextVertexY - y) * 0.5519F;
                        CubicCurveData previousCurve = (CubicCurveData)roundedCurves.get(DrawableCallbackBinder.floorDivide(roundedIndex - 1, roundedCurves.size()));
                        CubicCurveData currentCurve = (CubicCurveData)roundedCurves.get(roundedIndex);
                        // The preceding output curve now ends at the first cut point with its
                        // handle collapsed onto it, which trims the incoming edge.
                        previousCurve.controlPoint2.set(newVertexX, newVertexY);
                        previousCurve.vertex.set(newVertexX, newVertexY);
                        // When corner 0 is rounded, the path must also start at the cut point
                        // instead of the old corner.
                        if (index == 0) {
                           roundedShape.setInitialPoint(newVertexX, newVertexY);
                        }

                        currentCurve.controlPoint1.set(inControlX, inControlY);
                        CubicCurveData nextCurve = (CubicCurveData)roundedCurves.get(roundedIndex + 1);
                        currentCurve.controlPoint2.set(outControlX, outControlY);
                        currentCurve.vertex.set(nextVertexX, nextVertexY);
                        // The following output curve starts with its first handle on the second
                        // cut point, so the outgoing edge leaves straight from there.
                        nextCurve.controlPoint1.set(nextVertexX, nextVertexY);
                        roundedIndex += 2;
                     } else {
                        // An unrounded corner copies the input handles and vertex unchanged into
                        // the matching output slots.
                        CubicCurveData previousCurve = (CubicCurveData)roundedCurves.get(DrawableCallbackBinder.floorDivide(roundedIndex - 1, roundedCurves.size()));
                        CubicCurveData currentCurve = (CubicCurveData)roundedCurves.get(roundedIndex);
                        PointF controlPoint = previous.controlPoint2;
                        previousCurve.controlPoint2.set(controlPoint.x, controlPoint.y);
                        PointF previousCurveVertex = previous.vertex;
                        previousCurve.vertex.set(previousCurveVertex.x, previousCurveVertex.y);
                        PointF currentControlPoint = current.controlPoint1;
                        currentCurve.controlPoint1.set(currentControlPoint.x, currentControlPoint.y);
                        ++roundedIndex;
                     }
                  }

                  // Later modifiers and the path conversion see the rounded shape, while the blend
                  // result stays in interpolatedShape.
                  shape = roundedShape;
               }
            }
         }
      }

      Path path = this.resultPath;
      PathUtils.toPath(shape, path);
      if (this.valueCallback != null) {
         // startPath and endPath are always created together, so checking one is enough.
         if (this.startPath == null) {
            this.startPath = new Path();
            this.endPath = new Path();
         }

         PathUtils.toPath(startShape, this.startPath);
         if (endShape != null) {
            PathUtils.toPath(endShape, this.endPath);
         }

         ApiSpec callback = this.valueCallback;
         float endFrame = keyframe.endFrame;
         Path start = this.startPath;
         Path end;
         // Without an end shape, the callback gets the start path for both ends.
         if (endShape == null) {
            end = start;
         } else {
            end = this.endPath;
         }

         float interpolatedProgress = this.getInterpolatedProgress();
         float overallProgress = this.progress;
         // The callback receives the keyframe's frame range, both endpoint paths, the progress
         // argument, getInterpolatedProgress() and the progress field, and its return value
         // replaces the computed path.
         path = (Path)callback.resolveValue(keyframe.startFrame, endFrame, start, end, progress, interpolatedProgress, overallProgress);
      }

      return path;
   }
}
