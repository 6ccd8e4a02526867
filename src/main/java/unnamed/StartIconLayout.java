/*
 * Leading part of a TextInputLayout that holds a start icon button and a prefix text view side by
 * side. The constructor reads styled attributes for the icon's tint, tint mode, drawable,
 * description, checkability, size and scale type, and for the prefix's text and appearance. It
 * then adds both children. The section hides itself when the icon and the prefix are both hidden,
 * and each icon visibility change recomputes the prefix padding and asks the TextInputLayout to
 * refresh its dummy drawables. getOffsetWidth reports how far this section pushes the text in.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class StartIconLayout extends LinearLayout {

    /**
     * When true, the prefix stays hidden even if prefixText is set; updateVisibility must run
     * after a change.
     */
    public boolean forceHidden;

    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final PrefixTextView prefixTextView;
    /**
     * Null when the attribute text is empty, and updateVisibility tests this to decide whether the
     * prefix shows.
     */
    public CharSequence prefixText;
    public ImageView.ScaleType startIconScaleType;
    public View.OnLongClickListener startIconLongClickListener;
    public int startIconSize;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;

    public StartIconLayout(TextInputLayout layout, StyledAttributes attributes) {
        super(layout.getContext());
        TypedArray typedArray;
        PrefixTextView textView;
        this.textInputLayout = layout;
        // Starts gone (8) and horizontal (0). The frame params wrap the width, fill the height and
        // use start gravity.
        this.setVisibility(8);
        this.setOrientation(0);
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without attaching; it becomes the first child at the end of the constructor.
        CheckableImageButton iconView = (CheckableImageButton)LayoutInflater.from(this.getContext()).inflate(2131558521, (ViewGroup)this, false);
        this.startIconView = iconView;
        textView = new PrefixTextView(this.getContext(), null);
        this.prefixTextView = textView;
        if (BaseStatusBarStyler.shouldDropIconMargin(this.getContext())) {
            ((MarginLayoutParams)iconView.getLayoutParams()).setMarginEnd(0);
        }

        // Clears the icon's click and long-click listeners. The listener read here is null because
        // the field has not been set yet.
        OnLongClickListener listener = this.startIconLongClickListener;
        iconView.setOnClickListener((OnClickListener)null);
        PeriodResolver.applyLongClickListener(iconView, listener);
        this.startIconLongClickListener = null;
        iconView.setOnLongClickListener((OnLongClickListener)null);
        PeriodResolver.applyLongClickListener(iconView, (OnLongClickListener)null);
        typedArray = (TypedArray)attributes.second;
        // Tint list and mode are read before the drawable so setStartIconDrawable can apply them.
        if (typedArray.hasValue(69)) {
            this.startIconTintList = BaseStatusBarStyler.getColorStateList(this.getContext(), attributes, 69);
        }

        if (typedArray.hasValue(70)) {
            this.startIconTintMode = ComposeUtils.toPorterDuffMode(typedArray.getInt(70, -1), (PorterDuff.Mode)null);
        }

        if (typedArray.hasValue(66)) {
            this.setStartIconDrawable(attributes.getDrawableAttr(66));
            if (typedArray.hasValue(65)) {
                CharSequence description = typedArray.getText(65);
                // The description is set only when it differs by reference.
                if (this.startIconView.getContentDescription() != description) {
                    this.startIconView.setContentDescription(description);
                }
            }

            // Checkability defaults to true and is applied only when a drawable attribute exists.
            this.startIconView.setCheckable(typedArray.getBoolean(64, true));
        }

        // Falls back to a dimension resource; a negative result reaches the exception in the else
        // branch.
        int iconSize = typedArray.getDimensionPixelSize(67, this.getResources().getDimensionPixelSize(2131165915));
        if (iconSize >= 0) {
            // Minimum width and height are updated only when the size changes.
            if (iconSize != this.startIconSize) {
                this.startIconSize = iconSize;
                iconView.setMinimumWidth(iconSize);
                iconView.setMinimumHeight(iconSize);
            }

            if (typedArray.hasValue(68)) {
                int scaleType = typedArray.getInt(68, -1);
                this.startIconScaleType = PeriodResolver.toScaleType(scaleType);
                iconView.setScaleType(this.startIconScaleType);
            }

            // The prefix starts gone, and updateVisibility later decides whether it shows.
            textView.setVisibility(8);
            textView.setId(2131363153);
            textView.setLayoutParams(new LayoutParams(-2, -2));
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            // Live region 1 (polite) lets accessibility services announce changes to the prefix
            // text.
            textView.setAccessibilityLiveRegion(1);
            textView.setTextAppearance(typedArray.getResourceId(60, 0));
            if (typedArray.hasValue(61)) {
                textView.setTextColor(attributes.getColorStateListAttr(61));
            }

            // The view gets the raw text, while prefixText stays null for empty text so the prefix
            // remains hidden.
            CharSequence text = typedArray.getText(59);
            CharSequence prefix;
            if (!TextUtils.isEmpty(text)) {
                prefix = text;
            } else {
                prefix = null;
            }

            this.prefixText = prefix;
            textView.setText(text);
            // Sets the section's own visibility from the icon and prefix state read from the
            // attributes.
            this.updateVisibility();
            this.addView(iconView);
            this.addView(textView);
        } else {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
    }

    public final int getOffsetWidth() {
        CheckableImageButton iconView = this.startIconView;
        int iconWidth;
        // The icon counts only while visible, as its measured width plus its end margin. For
        // example, a 48-wide icon with margin 8, section padding 0 and prefix padding 12 gives 68.
        if (iconView.getVisibility() == 0) {
            iconWidth = iconView.getMeasuredWidth() + ((MarginLayoutParams) iconView.getLayoutParams()).getMarginEnd();
        } else {
            iconWidth = 0;
        }

        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        int paddingStart = this.getPaddingStart();
        return this.prefixTextView.getPaddingStart() + paddingStart + iconWidth;
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton iconView = this.startIconView;
        iconView.setImageDrawable(drawable);
        // Tint is applied before the icon is shown, and the drawable state is refreshed
        // afterwards.
        if (drawable != null) {
            PeriodResolver.applyIconTint(this.textInputLayout, iconView, this.startIconTintList, this.startIconTintMode);
            this.setStartIconVisible(true);
            PeriodResolver.refreshIconDrawableState(this.textInputLayout, iconView, this.startIconTintList);
        } else {
            // With no drawable, the icon is hidden and loses its listeners and description, so no
            // stale accessibility text remains.
            this.setStartIconVisible(false);
            View.OnLongClickListener listener = this.startIconLongClickListener;
            iconView.setOnClickListener((OnClickListener)null);
            PeriodResolver.applyLongClickListener(iconView, listener);
            this.startIconLongClickListener = null;
            iconView.setOnLongClickListener((OnLongClickListener)null);
            PeriodResolver.applyLongClickListener(iconView, (OnLongClickListener)null);
            if (iconView.getContentDescription() != null) {
                iconView.setContentDescription((CharSequence)null);
            }
        }

    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton iconView = this.startIconView;
        int visibility = 0;
        // Acts only on a real change, so repeated calls skip the padding and visibility passes.
        if ((iconView.getVisibility() == 0) != visible) {
            if (!visible) {
                visibility = 8;
            }

            iconView.setVisibility(visibility);
            this.updatePrefixPadding();
            this.updateVisibility();
        }

    }

    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.editText;
        // With no EditText attached yet, there is nothing to align with, and the padding is left
        // as is.
        if (editText == null) {
            return;
        }

        int paddingStart;
        // The prefix gets no start padding while the icon shows; otherwise it copies the edit
        // text's start padding. Top and bottom follow the edit text's compound padding so both
        // texts line up.
        if (this.startIconView.getVisibility() == 0) {
            paddingStart = 0;
        } else {
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            paddingStart = editText.getPaddingStart();
        }

        int paddingTop = editText.getCompoundPaddingTop();
        int paddingEnd = this.getContext().getResources().getDimensionPixelSize(2131165785);
        int paddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        this.prefixTextView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        CharSequence prefix = this.prefixText;
        boolean visible = false;
        int prefixVisibility;
        if (prefix != null && !this.forceHidden) {
            prefixVisibility = 0;
        } else {
            prefixVisibility = 8;
        }

        // The section stays visible if either child is visible. With no prefix text but a visible
        // icon, for example, only the prefix is gone.
        if (this.startIconView.getVisibility() == 0 || prefixVisibility == 0) {
            visible = true;
        }

        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        this.setVisibility(visibility);
        this.prefixTextView.setVisibility(prefixVisibility);
        this.textInputLayout.updateDummyDrawables();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure so the prefix follows the edit text's current padding.
        this.updatePrefixPadding();
    }
}
