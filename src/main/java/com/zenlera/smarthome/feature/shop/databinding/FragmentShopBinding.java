/*
 * Binds the fragment_shop layout to typed fields: inflate builds the view tree and passes it to
 * bind, which finds the list and the progress view by id and stores them in one immutable holder.
 * The progress view is bound in turn through ViewShopProgressBinding, so its children are checked
 * in the same call.
 */
package com.zenlera.smarthome.feature.shop.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.smarthome.feature.shop.R;


public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final ViewShopProgressBinding progressView;

    private FragmentShopBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentList,
            @NonNull ViewShopProgressBinding progressView) {
        this.rootView = rootView;
        this.contentList = contentList;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the parent shape the root's layout params
        // while attaching stays a separate step; parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id tried, so leaving this block names the first view not found.
        missingId: {
            id = R.id.content_list;
            RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.progress_view;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // The included view is looked up as a plain View and wrapped; a missing child inside
            // it throws from that nested bind.
            ViewShopProgressBinding binding_progressView = ViewShopProgressBinding.bind(progressView);

            return new FragmentShopBinding((ConstraintLayout) rootView, contentList, binding_progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
