/*
 * Strategy that computes bounds and a distance from two AspectSize values.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ViewDistanceCalculator {
    public abstract Rect computeBounds(AspectSize aspectSize, AspectSize aspectSize2);

    public abstract float measureDistance(AspectSize aspectSize, AspectSize aspectSize2);
}
