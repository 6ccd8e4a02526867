/*
 * Wraps the settings_menu_layout layout, a ConstraintLayout root with a FrameLayout container and
 * a RecyclerView header as required children. bind looks up the two children in a fixed order
 * inside a labeled block. It stops at the first one that is absent and throws a
 * NullPointerException naming it. Otherwise it returns a holder that also exposes the root under
 * the public field root.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.smarthome.feature.videoplayer.R;


public final class SettingsMenuLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final RecyclerView headerView;

    /**
     * Holds the same ConstraintLayout that getRoot returns, so code may reach the root through
     * either.
     */
    @NonNull
    public final ConstraintLayout root;

    private SettingsMenuLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout containerLayout, @NonNull RecyclerView headerView,
        @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.headerView = headerView;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added only when asked, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.settings_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsMenuLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // id always holds the lookup being tried. If container_layout is found but header_view
            // is not, id equals header_view at the break, and the message names that view.
            id = R.id.container_layout;
            FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.header_view;
            RecyclerView headerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // root is rootView itself; the later cast in the constructor call repeats the same
            // check.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new SettingsMenuLayoutBinding((ConstraintLayout) rootView, containerLayout, headerView, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
