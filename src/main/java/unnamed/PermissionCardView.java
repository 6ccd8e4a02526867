/*
 * Base card view that shows an icon, a title and a description through a
 * ViewPermissionCardBinding. The three are filled from styled XML attributes at construction and
 * can be changed later through the setters. Child views do not write their state into the shared
 * container; the card saves it into its own Bundle under fixed keys and restores it from there.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import com.zenlera.smarthome.feature.permissions.R;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.permissions.databinding.ViewPermissionCardBinding;

public abstract class PermissionCardView extends FrameLayout {
    /**
     * Property metadata that belongs to the binding delegate.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PermissionCardView.class, "binding", "getBinding()Lcom/zenlera/smarthome/feature/permissions/databinding/ViewPermissionCardBinding;", 0))};
    public final Lazy<ViewPermissionCardBinding> bindingDelegate;

    public PermissionCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // The binding is created lazily on first use, which happens a few lines down when the
        // attributes are applied.
        this.bindingDelegate = ViewBindingDelegatesKt.viewBinding(this, ViewPermissionCardBinding.class);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Reads the BasePermissionCard attributes, falling back to the given default style
        // attribute and then to a fixed style resource.
        TypedArray typedArrayObtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, R.styleable.BasePermissionCard, i, 2132017473);
        // Styleable indices: 1 is the icon, 2 the title and 0 the description. A missing icon
        // gives null, which hides the icon view.
        setIcon(typedArrayObtainStyledAttributes.getDrawable(1));
        setTitle(typedArrayObtainStyledAttributes.getString(2));
        setDescription(typedArrayObtainStyledAttributes.getString(0));
        // The TypedArray must be recycled once read and not used again.
        typedArrayObtainStyledAttributes.recycle();
    }

    @Override // android.view.View
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "container");
        // Only this view's own state comes from the container; the children are restored from the
        // Bundle in onRestoreInstanceState.
        dispatchThawSelfOnly(sparseArray);
    }

    @Override // android.view.View
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "container");
        // Keeps children from saving into the shared container by their ids, so several cards
        // whose children share ids do not overwrite each other's state.
        dispatchFreezeSelfOnly(sparseArray);
    }

    public final ViewPermissionCardBinding getBinding() {
        return this.bindingDelegate.getValue();
    }

    public final String getDescription() {
        CharSequence text = getBinding().permissionDescriptionText.getText();
        // Returns null when the text view holds no text, otherwise the plain string.
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    public final Drawable getIcon() {
        return getBinding().permissionIcon.getDrawable();
    }

    public final String getTitle() {
        CharSequence text = getBinding().permissionTitleText.getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable parcelable) {
        Parcelable parcelableGetSuperBasePermissionCard;
        // Only a Bundle made by onSaveInstanceState holds child states; any other state goes
        // straight to FrameLayout.
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            ChildStatesKt.restoreChildStatesOf(this, bundle, "sparse_state_base_permission_card");
            // From API 33 the typed getParcelable is used; older versions use the untyped call and
            // drop a result that is not Parcelable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcelableGetSuperBasePermissionCard = bundle.getParcelable("super_base_permission_card", Parcelable.class);
            } else {
                parcelableGetSuperBasePermissionCard = bundle.getParcelable("super_base_permission_card");
                if (!(parcelableGetSuperBasePermissionCard instanceof Parcelable)) {
                    parcelableGetSuperBasePermissionCard = null;
                }
            }
            super.onRestoreInstanceState(parcelableGetSuperBasePermissionCard);
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override // android.view.View
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("super_base_permission_card", super.onSaveInstanceState());
        bundle.putSparseParcelableArray("sparse_state_base_permission_card", ChildStatesKt.saveChildStatesOf(this));
        return bundle;
    }

    public final void setDescription(String str) {
        Text text = getBinding().permissionDescriptionText;
        Intrinsics.checkNotNullExpressionValue(text, "permissionDescriptionText");
        DesignSystemThemeExtKt.setTextOrHide(text, str);
    }

    public final void setIcon(Drawable drawable) {
        View view = getBinding().permissionIcon;
        Intrinsics.checkNotNullExpressionValue(view, "permissionIcon");
        // A null drawable sets the icon to GONE so it takes no space. Any drawable makes it
        // VISIBLE.
        view.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
        getBinding().permissionIcon.setImageDrawable(drawable);
    }

    public final void setTitle(String str) {
        Text text = getBinding().permissionTitleText;
        Intrinsics.checkNotNullExpressionValue(text, "permissionTitleText");
        DesignSystemThemeExtKt.setTextOrHide(text, str);
    }
}
