/*
 * Binds load_item, a SkeletonLayout root with two required placeholder views for event group
 * items. Both children are held as plain View, so only the root is cast. inflate builds the tree
 * and passes it to bind.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class LoadItemBinding implements ViewBinding {
    /**
     * getRoot returns this with its SkeletonLayout type, so callers can use it as a SkeletonLayout
     * without casting.
     */
    private final SkeletonLayout rootView;
    public final View skeletonEventGroupItem1;
    public final View skeletonEventGroupItem2;

    private LoadItemBinding(SkeletonLayout rootView, View skeletonEventGroupItem1, View skeletonEventGroupItem2) {
        this.rootView = rootView;
        this.skeletonEventGroupItem1 = skeletonEventGroupItem1;
        this.skeletonEventGroupItem2 = skeletonEventGroupItem2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SkeletonLayout getRoot() {
        return this.rootView;
    }

    public static LoadItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches. With attachToRoot true, root must be non-null, since
        // addView is called on it.
        View rootView = inflater.inflate(R.layout.load_item, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static LoadItemBinding bind(View rootView) {
        // Item 1 is checked before item 2. If both are missing, id still holds
        // R.id.skeleton_event_group_item_1 at the throw.
        int id = R.id.skeleton_event_group_item_1;
        View skeletonEventGroupItem1 = ViewBindings.findChildViewById(rootView, R.id.skeleton_event_group_item_1);
        if (skeletonEventGroupItem1 != null) {
            id = R.id.skeleton_event_group_item_2;
            View skeletonEventGroupItem2 = ViewBindings.findChildViewById(rootView, R.id.skeleton_event_group_item_2);
            if (skeletonEventGroupItem2 != null) {
                // The children take no cast, so a view of any class under these ids passes. Only
                // the root cast can fail, with ClassCastException.
                return new LoadItemBinding((SkeletonLayout) rootView, skeletonEventGroupItem1, skeletonEventGroupItem2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
