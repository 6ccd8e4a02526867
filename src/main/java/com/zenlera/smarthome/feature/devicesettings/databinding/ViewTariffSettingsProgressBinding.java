/*
 * Holds a SkeletonLayout root and three plain child views found by id in the tariff settings
 * progress layout. inflate builds the view and passes it to bind. bind checks the three ids in
 * order and either returns a binding or throws naming the first one it did not find.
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


/**
 * Constructible only through bind, so all three items are always non-null.
 */
public final class ViewTariffSettingsProgressBinding implements ViewBinding {
    private final SkeletonLayout rootView;

    /**
     * Kept as View, so bind performs no cast for these and any widget type under the id is
     * accepted.
     */
    public final View skeletonGroupItem1;
    public final View skeletonGroupItem2;
    public final View skeletonGroupItem3;

    private ViewTariffSettingsProgressBinding(@NonNull SkeletonLayout rootView,
                                              @NonNull View skeletonGroupItem1,
                                              @NonNull View skeletonGroupItem2,
                                              @NonNull View skeletonGroupItem3) {
        this.rootView = rootView;
        this.skeletonGroupItem1 = skeletonGroupItem1;
        this.skeletonGroupItem2 = skeletonGroupItem2;
        this.skeletonGroupItem3 = skeletonGroupItem3;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTariffSettingsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTariffSettingsProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so the returned view is the skeleton root, not parent; it is
        // attached by hand below.
        View view = inflater.inflate(R.layout.view_tariff_settings_progress, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewTariffSettingsProgressBinding bind(@NonNull View rootView) {
        // Holds the last attempted id so the throw names the item that failed, e.g.
        // skeletonGroupItem2 when item 1 exists and item 2 does not.
        int id;
        missingId: {
            id = R.id.skeletonGroupItem1;
            View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem1 == null) {
                break missingId;
            }

            id = R.id.skeletonGroupItem2;
            View skeletonGroupItem2 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem2 == null) {
                break missingId;
            }

            id = R.id.skeletonGroupItem3;
            View skeletonGroupItem3 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonGroupItem3 == null) {
                break missingId;
            }

            // The root cast is the only cast in this method; a root that is not a SkeletonLayout
            // raises ClassCastException here.
            return new ViewTariffSettingsProgressBinding((SkeletonLayout) rootView, skeletonGroupItem1,
                    skeletonGroupItem2, skeletonGroupItem3);
        }
        // Reached only through a break; the message carries the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
