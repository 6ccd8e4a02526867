/*
 * Layout params that add a position and a span index, with constructors that copy other params or
 * read XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams2 extends ItemLayoutParams {
  public int position;
  public int spanIndex;

  public LayoutParams2(ViewGroup.MarginLayoutParams params) {
    super(params);
  }

  public LayoutParams2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LayoutParams2(ViewGroup.LayoutParams params) {
    super(params);
  }

  public LayoutParams2(int width, int height) {
    super(width, height);
    // Only this constructor sets position to -1; the others leave both fields at their default of
    // 0.
    this.position = -1;
    this.spanIndex = 0;
  }
}
