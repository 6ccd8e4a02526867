/*
 * Binds an error screen with a toolbar, a device image, title and description texts and one
 * primary apply button to typed fields. The inflate overloads build the tree and pass it to bind.
 * bind looks up the five children in field order and constructs the binding only when all exist.
 * The child IDs and types match EthernetConnectPrivateCameraFragmentBinding; only the layout that
 * inflate loads differs.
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


public final class ErrorAddPrivateCameraFragmentBinding implements ViewBinding {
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
     * Private, so instances exist only after bind has found every child, keeping each field
     * non-null.
     */
    private ErrorAddPrivateCameraFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryTextButton applyButton, @NonNull Text descriptionText, @NonNull AppCompatImageView deviceImage, @NonNull Text titleText, @NonNull PrimaryToolbar toolbar) {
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
    public static ErrorAddPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorAddPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so a given parent only supplies layout parameters;
        // attaching happens only through the addView call below, which needs a non-null parent.
        View root = inflater.inflate(2131558534, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorAddPrivateCameraFragmentBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress. Example: with the apply button and
        // description present but the device image absent, id was set just before that lookup, so
        // the exception reports the device image and skips the title and toolbar checks.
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
                            // Casting the root to ConstraintLayout throws ClassCastException if
                            // bind is given a root of another type.
                            return new ErrorAddPrivateCameraFragmentBinding((ConstraintLayout) rootView, applyButton, descriptionText, deviceImage, titleText, toolbar);
                        }
                    }
                }
            }
        }
        // Converts the failing ID to its resource name for the message; getResourceName works from
        // the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
