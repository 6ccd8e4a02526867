/*
 * Binds the wifi list progress layout: a SkeletonLayout root with a single child view found by id.
 * inflate creates the view, attaching it to a parent only when asked. bind either returns the
 * binding or throws naming the missing id.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class WifiListProgressBinding implements ViewBinding {
    private final SkeletonLayout rootView;

    /**
     * Typed as plain View, so whatever widget carries the id is accepted without a cast.
     */
    public final View skeletonGroupItem1;

    private WifiListProgressBinding(@NonNull SkeletonLayout rootView,
                                    @NonNull View skeletonGroupItem1) {
        this.rootView = rootView;
        this.skeletonGroupItem1 = skeletonGroupItem1;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiListProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiListProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot false keeps the returned view the skeleton root, which bind expects.
        View view = inflater.inflate(R.layout.wifi_list_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiListProgressBinding bind(@NonNull View rootView) {
        // With only one lookup, id can only be R.id.skeletonGroupItem1 when the throw runs.
        int id;
        missingId: {
            id = R.id.skeletonGroupItem1;
            View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem1 == null) {
                break missingId;
            }

            // Casts the root; a root that is not a SkeletonLayout throws ClassCastException.
            return new WifiListProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
