/*
 * A framed cell showing a permission title and a button, reached through a lazily bound view
 * binding. State saving is kept inside the cell. The dispatch overrides freeze and thaw only the
 * cell itself, while onSaveInstanceState packs both the superclass state and the children's states
 * into one Bundle, and onRestoreInstanceState unpacks them. One click listener serves both the
 * cell and its button.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.permissions.databinding.ViewPermissionCellBinding;

public final class PermissionCellView extends FrameLayout {
    /**
     * The delegate resolves the binding on demand; getBinding reads it through the property
     * metadata in bindingProperties[0].
     */
    public final ServiceMarker binding = LongMath.viewBinding(this, ViewPermissionCellBinding.class);
    public static final KProperty[] bindingProperties = {Reflection.factory.property(new PropertyReference2(PermissionCellView.class, "binding", "getBinding()Lcom/zenlera/smarthome/feature/permissions/databinding/ViewPermissionCellBinding;"))};

    public PermissionCellView(Context context) {
        super(context, null, 0);
    }

    private final ViewPermissionCellBinding getBinding() {
        return (ViewPermissionCellBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void dispatchRestoreInstanceState(SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "container");
        // Children are not thawed by ID from the shared container. Their state comes from this
        // view's own bundle, so cells with equal child IDs don't clash.
        dispatchThawSelfOnly(sparseArray);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void dispatchSaveInstanceState(SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "container");
        // Only this view's entry goes into the container, and children are saved by
        // onSaveInstanceState instead.
        dispatchFreezeSelfOnly(sparseArray);
    }

    public final String getButtonText() {
        return getBinding().permissionButton.getText().toString();
    }

    public final String getTitle() {
        CharSequence text = getBinding().permissionTitleText.getText();
        // A null title text gives null rather than the string "null".
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable parcelable) {
        Parcelable parcelable2;
        // Any state that is not a Bundle was not written by onSaveInstanceState here, so it goes
        // straight to the superclass.
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            SideSheetEdgeHelper.restoreChildStates(this, bundle, "sparse_permission_cell");
            // From API 33 the typed accessor is used. Older versions fall back to the untyped
            // getParcelable with an instanceof check, which yields null if the key is absent.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable2 = (Parcelable) BundleAccessors.getSuperPermissionCell(bundle);
            } else {
                Parcelable parcelable3 = bundle.getParcelable("super_permission_cell");
                parcelable2 = parcelable3 instanceof Parcelable ? parcelable3 : null;
            }
            super.onRestoreInstanceState((Parcelable) parcelable2);
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override // android.view.View
    public final Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        // The keys must match the ones read back in onRestoreInstanceState: super_permission_cell
        // for the superclass state, sparse_permission_cell for the children.
        bundle.putParcelable("super_permission_cell", onSaveInstanceState);
        bundle.putSparseParcelableArray("sparse_permission_cell", SideSheetEdgeHelper.saveChildStates(this));
        return bundle;
    }

    public final void setButtonText(String str) {
        getBinding().permissionButton.setText(str);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The same listener is set on the button too, so a tap on either the cell or its button
        // triggers it.
        getBinding().permissionButton.setOnClickListener(onClickListener);
    }

    public final void setTitle(String str) {
        Text text = getBinding().permissionTitleText;
        Intrinsics.checkNotNullExpressionValue(text, "permissionTitleText");
        // The title, including a null one, is handed to setTextOrHide rather than set directly.
        SideSheetEdgeHelper.setTextOrHide(text, str);
    }
}
