/*
 * Binds fragment_tablet_events, a ConstraintLayout root with a toolbar and the included camera
 * events layout. The included layout is wrapped in its own ViewCameraEventsBinding as soon as it
 * is found, just as FragmentCameraVideoPlayerBinding does for the same id. inflate builds the tree
 * and calls bind, which returns a full binding or throws naming the first missing view.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class FragmentTabletEventsBinding implements ViewBinding {
    public final ViewCameraEventsBinding cameraEventsView;
    private final ConstraintLayout rootView;
    public final PrimaryToolbar toolBar;

    private FragmentTabletEventsBinding(ConstraintLayout rootView, ViewCameraEventsBinding cameraEventsView, PrimaryToolbar toolBar) {
        this.rootView = rootView;
        this.cameraEventsView = cameraEventsView;
        this.toolBar = toolBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTabletEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabletEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.fragment_tablet_events, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static FragmentTabletEventsBinding bind(View rootView) {
        int id = R.id.camera_events_view;
        View cameraEventsView = ViewBindings.findChildViewById(rootView, R.id.camera_events_view);
        if (cameraEventsView != null) {
            // The nested bind runs before the toolbar lookup, so an error inside the events layout
            // surfaces first.
            ViewCameraEventsBinding cameraEventsBinding = ViewCameraEventsBinding.bind(cameraEventsView);
            // toolBarId is copied into id only after the toolbar lookup fails. With
            // camera_events_view present and tool_bar missing, the message names tool_bar. With
            // camera_events_view missing, id stays R.id.camera_events_view.
            int toolBarId = R.id.tool_bar;
            PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, R.id.tool_bar);
            if (toolBar != null) {
                // The root is cast only after both children are found. A non-ConstraintLayout root
                // throws ClassCastException here.
                return new FragmentTabletEventsBinding((ConstraintLayout) rootView, cameraEventsBinding, toolBar);
            }
            id = toolBarId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
