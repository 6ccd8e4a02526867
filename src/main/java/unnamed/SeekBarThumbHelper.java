/*
 * Reads the thumb, tick mark and tick-mark tint attributes for a SeekBar, and draws tick marks
 * along its track. loadFromAttributes installs the tick-mark drawable and the tint state that
 * applyThumbTint and drawTickMarks then use; drawTickMarks draws nothing while no tick mark is
 * set. A tint list or mode is applied only once its has-flag is set, so an attribute left unset
 * leaves the drawable's own tint alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarThumbHelper extends IntentBuilder {
    public Drawable tickMark;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public final SeekBar seekBar;

    public SeekBarThumbHelper(SeekBar view) {
        super(1, view);
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = view;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The style parameter i is ignored; the same fixed style attribute is used both for the
        // superclass call and for reading this helper's attributes.
        super.loadFromAttributes(attributeSet, 2130969761);
        SeekBar view = this.seekBar;
        Context context = view.getContext();
        int[] iArr = Styleable.seekBarAttrs;
        ObjectHolder2 m = ObjectHolder2.obtainAttributes(context, attributeSet, iArr, 2130969761, 0);
        CompoundButtonHelper.applyStyleAttributes(view, view.getContext(), iArr, attributeSet, (TypedArray) m.second, 2130969761);
        Drawable thumb = m.getCachedDrawable(0);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        Drawable d = m.getDrawableAttr(1);
        // Clearing the old tick mark's callback stops it from invalidating the SeekBar once it has
        // been replaced.
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = d;
        if (d != null) {
            d.setCallback(view);
            DrawableLayoutDirection.applyLayoutDirection(d, view.getLayoutDirection());
            if (d.isStateful()) {
                d.setState(view.getDrawableState());
            }
            // Tints with whatever tint state is already held; the tint attributes are read below
            // and applied again at the end.
            applyThumbTint();
        }
        view.invalidate();
        TypedArray typedArray = (TypedArray) m.second;
        if (typedArray.hasValue(3)) {
            this.tintMode = TintModeParser.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = m.getColorStateListAttr(2);
            this.hasTintList = true;
        }
        m.recycleAttributes();
        applyThumbTint();
    }

    public final void applyThumbTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource; the mutated drawable replaces the
                // stored one.
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTintList) {
                    DrawableTints.setTintList(mutate, this.tintList);
                }
                if (this.hasTintMode) {
                    DrawableTints.setTintMode(this.tickMark, this.tintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            SeekBar seekbar = this.seekBar;
            int i = seekbar.getMax();
            // With max 0 or 1 no marks are drawn.
            if (i > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has no fixed size, so a half-extent
                // of 1 is used; the bounds center each mark on the canvas origin.
                int offsetX = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int offsetY = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-offsetX, -offsetY, offsetX, offsetY);
                // Spacing example: width 300 with 10 padding on each side and max 4 gives 280 / 4
                // = 70, so marks land at x 10, 80, 150, 220 and 290.
                float tickStep = (seekbar.getWidth() - seekbar.getPaddingLeft()) - seekbar.getPaddingRight();
                float tickStep2 = tickStep / i;
                int save = canvas.save();
                canvas.translate(seekbar.getPaddingLeft(), seekbar.getHeight() / 2);
                // One mark per step along the track, centered vertically
                int i2 = 0;
                while (true) {
                    // The loop runs max + 1 times, so a mark sits at each end of the track.
                    if (i2 > i) {
                        break;
                    }
                    this.tickMark.draw(canvas);
                    canvas.translate(tickStep2, 0.0f);
                    i2++;
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
