/*
 * Binds the camera_qr_add_error_view layout, a ConstraintLayout with an error image, error title
 * and description texts, and an apply button. It serves as the add_error_view binding inside
 * CameraQrFragmentBinding. bind looks up the four children by id in a fixed order and throws
 * NullPointerException naming the first absent one, so a returned binding has all of them.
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
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class CameraQrAddErrorViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final PrimaryTextButton applyButton;

    public final Text errorDescriptionText;

    public final AppCompatImageView errorImage;

    public final Text errorTitleText;

    /**
     * Private; instances come only from bind.
     */
    private CameraQrAddErrorViewBinding(@NonNull final ConstraintLayout rootView,
        @NonNull final PrimaryTextButton applyButton,
        @NonNull final Text errorDescriptionText, @NonNull final AppCompatImageView errorImage,
        @NonNull final Text errorTitleText) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.errorDescriptionText = errorDescriptionText;
        this.errorImage = errorImage;
        this.errorTitleText = errorTitleText;
    }

    @Override

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraQrAddErrorViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraQrAddErrorViewBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches. Attaching is done separately so that bind gets the inflated
        // root rather than parent, and parent must be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.camera_qr_add_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraQrAddErrorViewBinding bind(@NonNull final View rootView) {

        // id names the lookup in progress, and a break leaves it at the failing id. For instance,
        // it stays at R.id.error_image when the image is absent but the button and description
        // were found.
        int id;
        missingId: {
            id = R.id.apply_button;
            final PrimaryTextButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.error_description_text;
            final Text errorDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (errorDescriptionText == null) {
                break missingId;
            }

            id = R.id.error_image;
            final AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.error_title_text;
            final Text errorTitleText = ViewBindings.findChildViewById(rootView, id);
            if (errorTitleText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new CameraQrAddErrorViewBinding((ConstraintLayout) rootView, applyButton,
                errorDescriptionText, errorImage, errorTitleText);
        }
        // getResourceName turns the int id into its full package, type and entry name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
