/*
 * ConstraintLayout helper that, when its XML attributes turn the options on, pushes its own
 * visibility and elevation onto the views it references. init reads the two flags from the styled
 * attributes, and onAttachedToWindow applies them through the parent's id-to-view map. Changes to
 * visibility or elevation request a layout refresh, and subclasses supply applyConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityElevationHelper extends ReferenceHelperView {

    public boolean usesVisibility;

    public boolean usesElevation;

    public abstract void applyConstraints(ConstraintLayoutBase constraintLayout, int i, int i2);

    public VisibilityElevationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void beforeLayout(ConstraintLayout constraintLayout) {
        applyToLayout(constraintLayout);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttributes.attrsExtended);
            int N = a.getIndexCount();
            for (int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                // Indices 6 and 22 of the styleable array set the two flags; other attributes are
                // ignored here.
                if (attr == 6) {
                    this.usesVisibility = true;
                } else if (attr == 22) {
                    this.usesElevation = true;
                }
            }
            // Returns the TypedArray to the framework once all indices are read.
            a.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.usesVisibility && !this.usesElevation) {
            return;
        }
        ViewParent parent = getParent();
        // Without a ConstraintLayout parent there is no id lookup, so nothing is applied.
        if (!(parent instanceof ConstraintLayout)) return;
        ConstraintLayout layout = (ConstraintLayout) parent;
        int visibility = getVisibility();
        float elevation = getElevation();
        // Propagate this helper's visibility and elevation to every referenced view
        for (int i = 0; i < this.referenceCount; ++i) {
            int id = this.referenceIds[i];
            View view = (View) layout.a.get(id);
            if (view == null) continue;
            if (this.usesVisibility) view.setVisibility(visibility);
            // Elevation is added to each view's existing translationZ, not assigned: a view at 2
            // with helper elevation 4 ends at 6, and zero or negative elevation leaves it
            // unchanged.
            if (this.usesElevation && elevation > 0.0f) {
                float cur = view.getTranslationZ();
                view.setTranslationZ(cur + elevation);
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        refreshLayout();
    }

    @Override
    public void setVisibility(int value) {
        super.setVisibility(value);
        refreshLayout();
    }
}
