/*
 * Declares operations on three PathValue inputs, some with an extra long, plus a rectangularity
 * check and a long area.
 */
package unnamed;

public interface PathOps {
   boolean isRectangular();

   PathValue combine(long value, PathValue first, PathValue second, PathValue third);

   PathValue subtractPath(PathValue first, PathValue second, PathValue third);

   PathValue intersectWith(long value, PathValue first, PathValue second, PathValue third);

   long computeArea(PathValue first, PathValue second, PathValue third);
}
