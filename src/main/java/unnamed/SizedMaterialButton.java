/*
 * Material button whose width, height and icon size are set by a ButtonSize, read from a styled
 * attribute at construction with MEDIUM as the fallback. Instance state is saved as a Bundle
 * holding the parent's state and the selected flag. Restoring unpacks both, and any state that is
 * not a Bundle goes straight to the parent.
 */
package unnamed;

import androidx.core.os.BundleKt;
import com.zenlera.designsystem.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public abstract class SizedMaterialButton extends MaterialButton {
    public ButtonSize buttonSize;

    public final ButtonSize getButtonSize() {
        return this.buttonSize;
    }

    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof Bundle)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        Bundle bundle = (Bundle) parcelable;
        Parcelable superState;
        // From API 33 (TIRAMISU) the typed getParcelable is used; older releases only have the
        // untyped form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            superState = bundle.getParcelable("super_state", Parcelable.class);
        } else {
            Parcelable saved = bundle.getParcelable("super_state");
            superState = saved instanceof Parcelable ? saved : null;
        }
        super.onRestoreInstanceState(superState);
        // A missing is_selected key reads as false.
        setSelected(bundle.getBoolean("is_selected"));
    }

    @Override // com.google.android.material.button.MaterialButton, android.view.View
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelableOnSaveInstanceState = super.onSaveInstanceState();
        Pair pair3 = new Pair("super_state", parcelableOnSaveInstanceState);
        Boolean boolValueOf = Boolean.valueOf(isSelected());
        return BundleKt.bundleOf(pair3, new Pair("is_selected", boolValueOf));
    }

    public final void setButtonSize(ButtonSize value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.buttonSize = value;
        // One value sets the maximum and minimum sizes on both axes, so the button is square at
        // that size; for example, a size of 40 fixes it at 40 by 40.
        int size = value.size;
        setMaxWidth(size);
        setMaxHeight(size);
        setMinWidth(size);
        setMinHeight(size);
        // TextView's min width and height and View's minimum width and height are tracked
        // separately, so both pairs are set.
        setMinimumWidth(size);
        setMinimumHeight(size);
        setIconSize(value.iconSize);
    }

    public SizedMaterialButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Assigned before the attribute is read so that it serves as the fallback size.
        this.buttonSize = ButtonSize.MEDIUM;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        TypedArray typedArrayObtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, R.styleable.sizedMaterialButton, i, R.style.Widget_MaterialComponents_Button);
        setStateListAnimator(null);
        // Index 0 of the styleable array is read as a ButtonSize ordinal. A missing value (-1) or
        // an index outside values() keeps MEDIUM; for example, 1 selects values()[1].
        int i2 = typedArrayObtainStyledAttributes.getInt(0, -1);
        ButtonSize[] sizes = ButtonSize.values();
        setButtonSize((i2 < 0 || i2 >= sizes.length) ? this.buttonSize : sizes[i2]);
        // Returns the TypedArray for reuse; it must not be read after this call.
        typedArrayObtainStyledAttributes.recycle();
    }
}
