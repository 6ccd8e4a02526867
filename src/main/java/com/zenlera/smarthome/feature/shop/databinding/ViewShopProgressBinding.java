/*
 * Binds the view_shop_progress layout, a SkeletonLayout holding two image placeholders, to typed
 * fields. It can be inflated on its own, but FragmentShopBinding reaches it through bind with the
 * already inflated included view, so the same checks apply either way.
 */
package com.zenlera.smarthome.feature.shop.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.designsystem.image.AspectRatioImageView;
import com.zenlera.smarthome.feature.shop.R;


public final class ViewShopProgressBinding implements ViewBinding {
    @NonNull
    private final SkeletonLayout rootView;

    @NonNull
    public final AspectRatioImageView skeletonGroupItem1;

    @NonNull
    public final AspectRatioImageView skeletonGroupItem2;

    private ViewShopProgressBinding(@NonNull SkeletonLayout rootView,
            @NonNull AspectRatioImageView skeletonGroupItem1,
            @NonNull AspectRatioImageView skeletonGroupItem2) {
        this.rootView = rootView;
        this.skeletonGroupItem1 = skeletonGroupItem1;
        this.skeletonGroupItem2 = skeletonGroupItem2;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShopProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShopProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent provide layout params; the
        // addView below needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_shop_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShopProgressBinding bind(@NonNull View rootView) {
        int id;
        // Both placeholders are required; id keeps the one being looked up so the exception names
        // the first that is missing.
        missingId: {
            id = R.id.skeleton_group_item_1;
            AspectRatioImageView skeletonGroupItem1 = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem1 == null) {
                break missingId;
            }

            id = R.id.skeleton_group_item_2;
            AspectRatioImageView skeletonGroupItem2 = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem2 == null) {
                break missingId;
            }

            // The root must be a SkeletonLayout, so an include whose root is of another type fails
            // here with ClassCastException.
            return new ViewShopProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1, skeletonGroupItem2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, for example ending in skeleton_group_item_2 when
        // only the second placeholder is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
