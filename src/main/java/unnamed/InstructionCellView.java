/*
 * Compound view showing one numbered instruction step, made of a number, a description and an
 * optional link, all written into child views reached through a lazily created view binding. The
 * constructor reads the starting number and text from the InstructionCell styled attributes and
 * pushes them through the setters, which keep each field and its child view in step. Saving packs
 * the parent state and the children's states into one Bundle under two keys, and the dispatch
 * overrides keep the framework from saving or restoring children on its own, so child state
 * travels only through that Bundle.
 */
package unnamed;
import android.view.View;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.databinding.InstructionCellBinding;
import com.zenlera.designsystem.text.Text;

public final class InstructionCellView extends ConstraintLayout {

    /**
     * Holds one reflected property reference for binding, built in the static block.
     */
    public static final KProperty[] delegates;

    /**
     * Created on the first getBinding call; every setter and showLink goes through it.
     */
    public final Lazy<InstructionCellBinding> bindingDelegate = ViewBindingDelegatesKt.viewBinding(this, InstructionCellBinding.class);

    public String text;

    public Integer number;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(InstructionCellView.class, "binding",
                "getBinding()Lcom/zenlera/designsystem/databinding/InstructionCellBinding;", 0);
        delegates = new KProperty[]{Reflection.property1(bindingProperty)};
    }

    public InstructionCellView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // No AttributeSet is passed, so the values come only from the numeric default style
        // resource and the theme.
        TypedArray typedArray = context2.obtainStyledAttributes(null, R.styleable.InstructionCell, 0,
                2132017473);
        // getInteger falls back to 0, so after construction number is never null and a missing
        // attribute shows 0.
        setNumber(typedArray.getInteger(0, 0));
        setText(typedArray.getString(1));
        typedArray.recycle();
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getText() {
        return this.text;
    }

    public final void setNumber(Integer num) {
        this.number = num;
        // String.valueOf turns a null number into the text null rather than clearing the view.
        getBinding().numText.setText(String.valueOf(num));
    }

    public final void setText(String str) {
        this.text = str;
        getBinding().descriptionText.setText(str);
    }

    /**
     * Makes the link visible, sets its text and attaches action as its click handler; nothing here
     * hides the link again.
     */
    public final void showLink(String str, NoArgFunction action) {
        Intrinsics.checkNotNullParameter(str, "text");
        Text text = getBinding().linkText;
        Intrinsics.checkNotNullExpressionValue(text, "linkText");
        text.setVisibility(View.VISIBLE);
        getBinding().linkText.setText(str);
        Text text2 = getBinding().linkText;
        Intrinsics.checkNotNullExpressionValue(text2, "linkText");
        ViewUtils.setOnClick(text2, action);
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "container");
        // Restores only this view's own state so children with the same ids in several cells do
        // not overwrite one another; their state comes back through onRestoreInstanceState
        // instead.
        dispatchThawSelfOnly(sparseArray);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "container");
        dispatchFreezeSelfOnly(sparseArray);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        Bundle bundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
        if (bundle != null) {
            ChildStatesKt.restoreChildStatesOf(this, bundle, "sparse_state_instruction_cell");
            // Both branches read the parent state stored under super_instruction_cell, from API 33
            // through DesignSystemThemeExtKt.getSuperInstructionCell and earlier directly by key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcelable = DesignSystemThemeExtKt.getSuperInstructionCell(bundle);
            } else {
                Parcelable parcelable2 = bundle.getParcelable("super_instruction_cell");
                if (parcelable2 instanceof Parcelable) {
                    parcelable = parcelable2;
                } else {
                    parcelable = null;
                }
            }
            super.onRestoreInstanceState(parcelable);
        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // These two keys must match the ones read back in onRestoreInstanceState.
        bundle.putParcelable("super_instruction_cell", super.onSaveInstanceState());
        bundle.putSparseParcelableArray("sparse_state_instruction_cell",
                ChildStatesKt.saveChildStatesOf(this));
        return bundle;
    }

    private final InstructionCellBinding getBinding() {
        return this.bindingDelegate.getValue();
    }
}
