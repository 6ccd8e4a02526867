/*
 * Binds a screen with a toolbar, a device image, title and description texts and a primary apply
 * button, so callers reach those views through fields. The inflate overloads create the tree and
 * call bind. bind checks the five children in a fixed order and builds the binding only when all
 * are found. The child IDs and types equal those in ErrorAddPrivateCameraFragmentBinding; only the
 * layout passed to the inflater differs.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;


public final class EthernetConnectPrivateCameraFragmentBinding implements ViewBinding {
    @NonNull
    public final PrimaryTextButton applyButton;
    @NonNull
    public final Text descriptionText;
    @NonNull
    public final AppCompatImageView deviceImage;
    @NonNull
    public final Text titleText;
    @NonNull
    public final PrimaryToolbar toolbar;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reachable only from bind, so every field is set once to a view that was found.
     */
    private EthernetConnectPrivateCameraFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryTextButton applyButton, @NonNull Text descriptionText, @NonNull AppCompatImageView deviceImage, @NonNull Text titleText, @NonNull PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.descriptionText = descriptionText;
        this.deviceImage = deviceImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EthernetConnectPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach: the root keeps no container layout parameters until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EthernetConnectPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the tree is attached only by addView
        // below, which throws if the parent is null.
        View root = inflater.inflate(2131558537, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EthernetConnectPrivateCameraFragmentBinding bind(@NonNull View rootView) {
        // Before each search id takes that search's ID. Example: if only the toolbar is missing,
        // the first four lookups succeed, id holds the toolbar's ID, and the message names the
        // toolbar.
        int id = 2131361928;
        PrimaryTextButton applyButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, 2131361928);
        if (applyButton != null) {
            id = 2131362187;
            Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, 2131362187);
            if (descriptionText != null) {
                id = 2131362197;
                AppCompatImageView deviceImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362197);
                if (deviceImage != null) {
                    id = 2131363176;
                    Text titleText = (Text) ViewBindings.findChildViewById(rootView, 2131363176);
                    if (titleText != null) {
                        id = 2131363185;
                        PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, 2131363185);
                        if (toolbar != null) {
                            // The root must be a ConstraintLayout; any other type throws
                            // ClassCastException here.
                            return new EthernetConnectPrivateCameraFragmentBinding((ConstraintLayout) rootView, applyButton, descriptionText, deviceImage, titleText, toolbar);
                        }
                    }
                }
            }
        }
        // The resource name of the first missing ID is appended to a fixed prefix, and the result
        // is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
