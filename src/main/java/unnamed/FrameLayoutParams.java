/*
 * Layout params for an item that add one mutable layoutConfig slot, null after every constructor,
 * while the four constructors pass straight to ItemLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FrameLayoutParams extends ItemLayoutParams {
    public LayoutConfig layoutConfig;

    public FrameLayoutParams(int width, int height) {
        super(width, height);
    }

    public FrameLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FrameLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
