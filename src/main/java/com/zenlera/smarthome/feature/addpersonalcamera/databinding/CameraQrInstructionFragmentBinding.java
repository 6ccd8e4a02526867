/*
 * Binds the camera_qr_instruction_fragment layout: a toolbar, a title image and title text, a
 * description, an instruction image and a continue button, all held as direct typed fields. The
 * inflate overloads feed bind, which has no nested bindings. bind looks up the six children by id
 * in a fixed order and throws NullPointerException naming the first missing one.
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
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class CameraQrInstructionFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final PrimaryTextButton continueButton;

    public final Text descriptionText;

    public final AppCompatImageView instructionImageView;

    public final AppCompatImageView titleImageView;

    public final Text titleText;

    public final PrimaryToolbar toolbar;

    /**
     * Private. bind calls it only once all six children are found, so no field is null.
     */
    private CameraQrInstructionFragmentBinding(@NonNull final ConstraintLayout rootView,
        @NonNull final PrimaryTextButton continueButton,
        @NonNull final Text descriptionText,
        @NonNull final AppCompatImageView instructionImageView,
        @NonNull final AppCompatImageView titleImageView, @NonNull final Text titleText,
        @NonNull final PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.descriptionText = descriptionText;
        this.instructionImageView = instructionImageView;
        this.titleImageView = titleImageView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraQrInstructionFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraQrInstructionFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The third argument is always false, and attaching happens by hand below so bind receives
        // the inflated root. This requires a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.camera_qr_instruction_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraQrInstructionFragmentBinding bind(@NonNull final View rootView) {

        // id is reassigned before each lookup, so a break leaves it on the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.continue_button;
            final PrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.description_text;
            final Text descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // instruction_image_view and title_image_view are both AppCompatImageView. If their
            // ids were swapped in the layout, bind would still succeed, since only the id and type
            // are checked.
            id = R.id.instruction_image_view;
            final AppCompatImageView instructionImageView = ViewBindings.findChildViewById(rootView, id);
            if (instructionImageView == null) {
                break missingId;
            }

            id = R.id.title_image_view;
            final AppCompatImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
            if (titleImageView == null) {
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

            // Casting the root to ConstraintLayout throws ClassCastException if the layout root
            // has another type.
            return new CameraQrInstructionFragmentBinding((ConstraintLayout) rootView,
                continueButton, descriptionText, instructionImageView, titleImageView, titleText,
                toolbar);
        }
        // For example, a layout without a toolbar reaches here with id equal to R.id.toolbar,
        // after the five earlier lookups have succeeded.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
