/*
 * Drawing layer contract with two hooks: one takes bounds, a matrix and a flag, the other draws on
 * a canvas with a matrix and an alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends DrawableListener {
  void drawForBounds(RectF rectF, Matrix matrix, boolean flag);

  void drawGeom(Canvas canvas, Matrix matrix, int alpha);
}
