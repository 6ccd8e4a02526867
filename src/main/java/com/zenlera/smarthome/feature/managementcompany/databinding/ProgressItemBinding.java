/*
 * Binds progress_item, a SkeletonLayout root with five placeholder child views. Both inflate
 * overloads end in bind, which looks up skeleton_item_1 through skeleton_item_5 in numeric order.
 * bind creates the binding only when all five exist, so no field is null afterwards. A missing
 * item makes bind throw a NullPointerException naming that item's ID.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.managementcompany.R;


public final class ProgressItemBinding implements ViewBinding {
    /**
     * The five skeleton items are typed as plain View, so any view class is accepted under their
     * IDs.
     */
    public final View skeletonItem1;
    public final View skeletonItem2;
    public final View skeletonItem3;
    public final View skeletonItem4;
    public final View skeletonItem5;
    /**
     * Private; exposed by getRoot as SkeletonLayout rather than plain View.
     */
    private final SkeletonLayout rootView;

    /**
     * Private; only bind calls it, after checking all five items for null.
     */
    private ProgressItemBinding(SkeletonLayout rootView, View skeletonItem1, View skeletonItem2, View skeletonItem3, View skeletonItem4, View skeletonItem5) {
        this.rootView = rootView;
        this.skeletonItem1 = skeletonItem1;
        this.skeletonItem2 = skeletonItem2;
        this.skeletonItem3 = skeletonItem3;
        this.skeletonItem4 = skeletonItem4;
        this.skeletonItem5 = skeletonItem5;
    }

    @Override
    public SkeletonLayout getRoot() {
        return this.rootView;
    }

    public static ProgressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the SkeletonLayout root, not the parent, is returned;
     * attaching with a null parent throws NullPointerException.
     */
    public static ProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressItemBinding bind(View rootView) {
        // id follows the lookup in progress. For example, if items 1 to 3 exist and
        // skeleton_item_4 is missing, the chain stops with id set to R.id.skeleton_item_4.
        int id = R.id.skeleton_item_1;
        // No casts are needed for these lookups, so a missing view, not a class mismatch, is the
        // only way they fail.
        View skeletonItem1 = ViewBindings.findChildViewById(rootView, R.id.skeleton_item_1);
        if (skeletonItem1 != null) {
            id = R.id.skeleton_item_2;
            View skeletonItem2 = ViewBindings.findChildViewById(rootView, R.id.skeleton_item_2);
            if (skeletonItem2 != null) {
                id = R.id.skeleton_item_3;
                View skeletonItem3 = ViewBindings.findChildViewById(rootView, R.id.skeleton_item_3);
                if (skeletonItem3 != null) {
                    id = R.id.skeleton_item_4;
                    View skeletonItem4 = ViewBindings.findChildViewById(rootView, R.id.skeleton_item_4);
                    if (skeletonItem4 != null) {
                        id = R.id.skeleton_item_5;
                        View skeletonItem5 = ViewBindings.findChildViewById(rootView, R.id.skeleton_item_5);
                        if (skeletonItem5 != null) {
                            // The root cast is the one cast in bind, and it requires the layout's
                            // top element to be a SkeletonLayout.
                            return new ProgressItemBinding((SkeletonLayout) rootView, skeletonItem1, skeletonItem2, skeletonItem3, skeletonItem4, skeletonItem5);
                        }
                    }
                }
            }
        }
        // Shared exit for the five failure branches; getResourceName renders the tracked ID in
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
