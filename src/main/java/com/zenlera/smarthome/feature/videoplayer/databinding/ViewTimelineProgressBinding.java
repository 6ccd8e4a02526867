/*
 * Wraps the view_timeline_progress layout, whose root is a SkeletonLayout holding seven required
 * children, skeleton_group_item1 through skeleton_group_item7. bind finds them in numeric order,
 * stopping at the first missing one with a NullPointerException that names it. The children are
 * typed as plain View and never cast, so any view class under those ids binds. Only the root cast
 * to SkeletonLayout can fail on a wrong type.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class ViewTimelineProgressBinding implements ViewBinding {
    private final SkeletonLayout rootView;

    /**
     * Typed as View, so callers get only the base View API here; a narrower type needs a cast by
     * the caller.
     */
    @NonNull
    public final View skeletonGroupItem1;

    @NonNull
    public final View skeletonGroupItem2;

    @NonNull
    public final View skeletonGroupItem3;

    @NonNull
    public final View skeletonGroupItem4;

    @NonNull
    public final View skeletonGroupItem5;

    @NonNull
    public final View skeletonGroupItem6;

    @NonNull
    public final View skeletonGroupItem7;

    /**
     * The seven View parameters are all the same type, so their order must match the call in bind.
     * An out-of-order argument compiles and silently binds the wrong slot.
     */
    private ViewTimelineProgressBinding(@NonNull SkeletonLayout rootView,
        @NonNull View skeletonGroupItem1, @NonNull View skeletonGroupItem2,
        @NonNull View skeletonGroupItem3, @NonNull View skeletonGroupItem4,
        @NonNull View skeletonGroupItem5, @NonNull View skeletonGroupItem6,
        @NonNull View skeletonGroupItem7) {
        this.rootView = rootView;
        this.skeletonGroupItem1 = skeletonGroupItem1;
        this.skeletonGroupItem2 = skeletonGroupItem2;
        this.skeletonGroupItem3 = skeletonGroupItem3;
        this.skeletonGroupItem4 = skeletonGroupItem4;
        this.skeletonGroupItem5 = skeletonGroupItem5;
        this.skeletonGroupItem6 = skeletonGroupItem6;
        this.skeletonGroupItem7 = skeletonGroupItem7;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimelineProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimelineProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added only when attachToParent is true, in which case parent must
        // not be null.
        View root = inflater.inflate(R.layout.view_timeline_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTimelineProgressBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The numbered ids are checked from 1 upward. If items 3 and 6 are both missing, the
            // message names skeleton_group_item3 and stops there.
            id = R.id.skeleton_group_item1;
            // No cast follows, so a null result is the only lookup failure possible for these
            // children.
            View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem1 == null) {
                break missingId;
            }

            id = R.id.skeleton_group_item2;
            View skeletonGroupItem2 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem2 == null) {
                break missingId;
            }

            id = R.id.skeleton_group_item3;
            View skeletonGroupItem3 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem3 == null) {
                break missingId;
            }

            id = R.id.skeleton_group_item4;
            View skeletonGroupItem4 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem4 == null) {
                break missingId;
            }

            id = R.id.skeleton_group_item5;
            View skeletonGroupItem5 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem5 == null) {
                break missingId;
            }

            id = R.id.skeleton_group_item6;
            View skeletonGroupItem6 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem6 == null) {
                break missingId;
            }

            id = R.id.skeleton_group_item7;
            View skeletonGroupItem7 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem7 == null) {
                break missingId;
            }

            // This cast is the one type check in bind; a root that is not a SkeletonLayout fails
            // with ClassCastException after all seven children are found.
            return new ViewTimelineProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1, skeletonGroupItem2, skeletonGroupItem3, skeletonGroupItem4, skeletonGroupItem5, skeletonGroupItem6, skeletonGroupItem7);
        }
        // id still holds the numbered item whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
