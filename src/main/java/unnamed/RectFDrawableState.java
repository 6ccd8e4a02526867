/*
 * Drawable constant state that adds a RectF bounds to the shape state; newDrawable builds a
 * ClipRectDrawable from this state and invalidates it before returning.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectFDrawableState extends ShapeConstantState {
    public final RectF bounds;

    public RectFDrawableState(ShapeAppearanceModel shapeAppearanceModel, RectF rectF) {
        super(shapeAppearanceModel);
        this.bounds = rectF;
    }

    @Override // unnamed.ShapeConstantState, android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        ClipRectDrawable clipRectDrawable = new ClipRectDrawable(this);
        clipRectDrawable.invalidateSelf();
        return clipRectDrawable;
    }

    public RectFDrawableState(RectFDrawableState rectFDrawableState) {
        super(rectFDrawableState);
        // The copy shares the same RectF object, so changing it affects both states.
        this.bounds = rectFDrawableState.bounds;
    }
}
