/*
 * Holds typed references to the views of the activate_private_camera_fragment layout: a toolbar,
 * title and description texts, a device image, scan and manual-input buttons, a scan group and an
 * included progress layout. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order and fails with NullPointerException naming the first id it cannot find.
 * The progress child is wrapped in its own CameraActivateLoadBinding, so its inner views are
 * checked too.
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
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class ActivatePrivateCameraFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Text descriptionText;

    public final AppCompatImageView deviceImage;

    public final SecondaryTextButton manualInputButton;

    /**
     * Nested binding over the included progress layout, not a plain view. Its root is the view
     * found under progress_view.
     */
    public final CameraActivateLoadBinding progressView;

    public final PrimaryTextButton sanQrButton;

    public final Group scanGroup;

    public final Text titleText;

    public final PrimaryToolbar toolbar;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private ActivatePrivateCameraFragmentBinding(
        @NonNull final ConstraintLayout rootView, @NonNull final Text descriptionText,
        @NonNull final AppCompatImageView deviceImage,
        @NonNull final SecondaryTextButton manualInputButton,
        @NonNull final CameraActivateLoadBinding progressView,
        @NonNull final PrimaryTextButton sanQrButton, @NonNull final Group scanGroup,
        @NonNull final Text titleText, @NonNull final PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.deviceImage = deviceImage;
        this.manualInputButton = manualInputButton;
        this.progressView = progressView;
        this.sanQrButton = sanQrButton;
        this.scanGroup = scanGroup;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivatePrivateCameraFragmentBinding inflate(
        @NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivatePrivateCameraFragmentBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // The inflater is always told not to attach. Attaching is done by hand afterwards, so bind
        // receives the inflated root itself rather than the parent. parent must be non-null when
        // attachToParent is true, or addView throws.
        final View root = inflater.inflate(R.layout.activate_private_camera_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivatePrivateCameraFragmentBinding bind(@NonNull final View rootView) {

        // id always holds the id being looked up, so when the block is left by break it names the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.description_text;
            final Text descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.device_image;
            final AppCompatImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
            if (deviceImage == null) {
                break missingId;
            }

            id = R.id.manual_input_button;
            final SecondaryTextButton manualInputButton = ViewBindings.findChildViewById(rootView, id);
            if (manualInputButton == null) {
                break missingId;
            }

            id = R.id.progress_view;
            final View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // Binding the included layout checks its own children. If one of them is missing, that
            // call throws with its id before this method goes on to san_qr_button.
            final CameraActivateLoadBinding binding_progressView = CameraActivateLoadBinding.bind(
                progressView);

            id = R.id.san_qr_button;
            final PrimaryTextButton sanQrButton = ViewBindings.findChildViewById(rootView, id);
            if (sanQrButton == null) {
                break missingId;
            }

            id = R.id.scan_group;
            final Group scanGroup = ViewBindings.findChildViewById(rootView, id);
            if (scanGroup == null) {
                break missingId;
            }

            id = R.id.title_text;
            final Text titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException even when every child exists.
            return new ActivatePrivateCameraFragmentBinding((ConstraintLayout) rootView,
                descriptionText, deviceImage, manualInputButton, binding_progressView,
                sanQrButton, scanGroup, titleText, toolbar);
        }
        // Reached only by break. For example, if device_image is absent, id still equals
        // R.id.device_image and the message gives that resource's full name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
