/*
 * MaterialButton that can show a spinning indicator in place of its text and icon. The constructor
 * reads styled attributes for size, icon, text, colors and background. A ButtonSize preset sets
 * the height, corners, padding, text style and the spinner's style. setLoading hides the text by
 * scaling it to zero and the icon by giving it zero size, and onDraw then starts, centers and
 * draws the spinner, or stops it when loading ends. State is saved in a Bundle that holds the
 * superclass state, the loading flag and the selected flag.
 */
package unnamed;

import androidx.core.os.BundleKt;
import com.zenlera.designsystem.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public abstract class LoadingButton extends MaterialButton {
    /**
     * Current preset; setLoading reads its iconSize to restore the icon.
     */
    public ButtonSize buttonSize;
    public boolean loading;
    public final IndicatorDrawable2 spinner;

    public LoadingButton(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        IndicatorDrawable2 indicatorDrawable = new IndicatorDrawable2();
        indicatorDrawable.applyStyle(IndicatorViewSize.M);
        indicatorDrawable.callbacks.add(new DrawableCallback(this, 1));
        this.spinner = indicatorDrawable;
        this.buttonSize = ButtonSize.MEDIUM;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        TypedArray typedArrayObtainStyledAttributes = context2.obtainStyledAttributes(attr, R.styleable.LoadingButton, defStyleAttr, R.style.LoadingButton);
        setInsetBottom(0);
        setInsetTop(0);
        setAllCaps(false);
        setIconGravity(2);
        setStateListAnimator(null);
        // A missing or out-of-range index falls back to MEDIUM; the default of -1 fails the
        // sizeIndex < 0 test.
        int sizeIndex = typedArrayObtainStyledAttributes.getInt(7, -1);
        ButtonSize[] buttonSizeArrValues = ButtonSize.values();
        ButtonSize buttonSize = (sizeIndex < 0 || sizeIndex >= buttonSizeArrValues.length) ? ButtonSize.MEDIUM : buttonSizeArrValues[sizeIndex];
        setButtonSize(buttonSize);
        setIcon(typedArrayObtainStyledAttributes.getDrawable(3));
        String string = typedArrayObtainStyledAttributes.getString(8);
        if (string == null) {
            string = "";
        }
        setText(string);
        setEnabled(typedArrayObtainStyledAttributes.getBoolean(0, true));
        setTextColor(typedArrayObtainStyledAttributes.getColorStateList(9));
        setRippleColor(typedArrayObtainStyledAttributes.getColorStateList(6));
        setIconTint(typedArrayObtainStyledAttributes.getColorStateList(4));
        Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(1);
        // A background drawable clears the tint list so it keeps its own colors; otherwise only
        // the tint list is applied.
        if (drawable != null) {
            setBackground(drawable);
            setBackgroundTintList(null);
        } else {
            setBackgroundTintList(typedArrayObtainStyledAttributes.getColorStateList(2));
        }
        // The spinner color defaults to black, and invalidateSelf redraws the spinner with the new
        // color.
        int color = typedArrayObtainStyledAttributes.getColor(5, Color.BLACK);
        this.spinner.state.color = color;
        this.spinner.invalidateSelf();
        // Recycled only after every attribute has been read; the array must not be used after this
        // call.
        typedArrayObtainStyledAttributes.recycle();
    }

    public final ButtonSize getButtonSize() {
        return this.buttonSize;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        boolean loading = this.loading;
        IndicatorDrawable2 indicatorDrawable = this.spinner;
        // When not loading, a running spinner is stopped and nothing is drawn over the button.
        if (!loading) {
            if (indicatorDrawable.animator.isRunning()) {
                indicatorDrawable.stop();
                return;
            }
            return;
        }
        // start is called only when the animator is not already running, so repeated draws while
        // loading do not call it again.
        if (!indicatorDrawable.animator.isRunning()) {
            indicatorDrawable.start();
        }
        // centre the spinner inside the button
        double measuredHeight = getMeasuredHeight() * 0.5d;
        double measuredWidth = getMeasuredWidth() * 0.5d;
        double size = indicatorDrawable.spinnerSize.value;
        double halfSize = size * 0.5d;
        double top = measuredHeight - halfSize;
        double left = measuredWidth - halfSize;
        // For example, a 200x48 button with a spinner size of 24 gives left 88, top 12 and bounds
        // (88, 12, 112, 36); the int casts drop fractions.
        indicatorDrawable.setBounds((int) left, (int) top, (int) (size + left), (int) (top + size));
        indicatorDrawable.draw(canvas);
    }

    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable state) {
        Parcelable superState;
        // Anything other than a Bundle goes to the superclass unchanged.
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        // The class-typed getParcelable exists only from Tiramisu, so older versions use the
        // untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            superState = bundle.getParcelable("super_state", Parcelable.class);
        } else {
            superState = bundle.getParcelable("super_state");
            if (!(superState instanceof Parcelable)) {
                superState = null;
            }
        }
        super.onRestoreInstanceState(superState);
        // Restored through setLoading rather than the field, so clickability, text scale and icon
        // size follow the flag.
        setLoading(bundle.getBoolean("is_loading"));
        setSelected(bundle.getBoolean("is_selected"));
    }

    @Override // android.view.View
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Boolean loading = this.loading;
        // These keys must match the ones read in onRestoreInstanceState.
        return BundleKt.bundleOf(new Pair("super_state", superState), new Pair("is_loading", loading), new Pair("is_selected", Boolean.valueOf(isSelected())));
    }

    public final void setButtonSize(ButtonSize value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.buttonSize = value;
        int height = value.height;
        // All four height setters get the same value, which pins the button to the preset's
        // height.
        setHeight(height);
        setMaxHeight(height);
        setMinHeight(height);
        setMinimumHeight(height);
        setIconSize(value.iconSize);
        setCornerRadius((int) value.cornerSize.size);
        setIconPadding(value.iconPadding);
        // Vertical padding is kept; only the horizontal padding comes from the preset.
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int horizontalPadding = value.horizontalPadding;
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom);
        FontLoader.apply(this, value.textStyle);
        this.spinner.applyStyle(value.indicatorStyle);
        postInvalidate();
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        // Loading blocks clicks and hides the text and icon while leaving them set on the button.
        if (loading) {
            setClickable(false);
            setTextScaleX(0.0f);
            setIconSize(DimensionUtils.dp(0));
            return;
        }
        setClickable(true);
        setTextScaleX(1.0f);
        // The icon size is restored from the current preset, not from a saved value.
        setIconSize(this.buttonSize.iconSize);
    }
}
