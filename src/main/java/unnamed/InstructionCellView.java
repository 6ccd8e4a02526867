package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.databinding.InstructionCellBinding;
import com.zenlera.designsystem.text.Text;

/**
 * Shows a number, a description and an optional link.
 */
public final class InstructionCellView extends ConstraintLayout {

    public static final g01[] delegates;

    public final IM2 bindingDelegate = PW2.F(this, InstructionCellBinding.class);

    public String text;

    public Integer number;

    static {
        QL1 bindingProperty = new QL1(InstructionCellView.class, "binding",
                "getBinding()Lcom/zenlera/designsystem/databinding/InstructionCellBinding;");
        // Index 0 is the binding property read by getBinding.
        delegates = new g01[]{JT1.a.g(bindingProperty)};
    }

    public InstructionCellView(Context context) {
        super(context, null, 0);
        PU0.s(context, "context");
        Context context2 = getContext();
        PU0.r(context2, "getContext(...)");
        // attrs is null, so only this default style supplies values. The number defaults to 0.
        TypedArray typedArray = context2.obtainStyledAttributes(null, IndicatorStyleable.InstructionCell, 0,
                2132017473);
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
        // A null number is shown as the text "null".
        getBinding().numText.setText(String.valueOf(num));
    }

    public final void setText(String str) {
        this.text = str;
        getBinding().descriptionText.setText(str);
    }

    /**
     * Makes the link visible. Nothing in this class hides it again.
     */
    public final void showLink(String str, ActionInvoker2 action) {
        PU0.s(str, "text");
        Text text = getBinding().linkText;
        PU0.r(text, "linkText");
        text.setVisibility(0);
        getBinding().linkText.setText(str);
        Text text2 = getBinding().linkText;
        PU0.r(text2, "linkText");
        ViewUtils.setOnClick(text2, new ActionLambda(3, action));
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray sparseArray) {
        PU0.s(sparseArray, "container");
        dispatchThawSelfOnly(sparseArray);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray sparseArray) {
        // Only this view's entry is saved. Child state goes into the bundle from
        // onSaveInstanceState.
        PU0.s(sparseArray, "container");
        dispatchFreezeSelfOnly(sparseArray);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any state that is not a Bundle goes straight to super.
        Bundle bundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
        if (bundle != null) {
            SideSheetEdgeHelper.restoreChildStates(this, bundle, "sparse_state_instruction_cell");
            // API 33 and above uses the typed accessor. Older versions read untyped and discard
            // non-Parcelable values.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) BundleAccessors.getSuperInstructionCell(bundle);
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
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("super_instruction_cell", super.onSaveInstanceState());
        bundle.putSparseParcelableArray("sparse_state_instruction_cell",
                SideSheetEdgeHelper.saveChildStates(this));
        return bundle;
    }

    private final InstructionCellBinding getBinding() {
        return (InstructionCellBinding) this.bindingDelegate.h(this, delegates[0]);
    }
}
