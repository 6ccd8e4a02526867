/*
 * Binds the camera_model_item layout, a CardView holding a device image, a device type text and a
 * model text. Both inflate overloads go through bind. bind searches for the three children in that
 * order and stops at the first missing one, throwing NullPointerException with its resource name.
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

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class CameraModelItemBinding implements ViewBinding {

    private final CardView rootView;

    public final AppCompatImageView deviceImage;

    public final Text deviceTypeText;

    public final Text modelText;

    /**
     * Private. bind calls it only after all three lookups succeed, so no field is ever null.
     */
    private CameraModelItemBinding(@NonNull final CardView rootView,
        @NonNull final AppCompatImageView deviceImage,
        @NonNull final Text deviceTypeText, @NonNull final Text modelText) {
        this.rootView = rootView;
        this.deviceImage = deviceImage;
        this.deviceTypeText = deviceTypeText;
        this.modelText = modelText;
    }

    @Override

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraModelItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraModelItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added to parent by hand, so
        // bind still receives the card itself.
        final View root = inflater.inflate(R.layout.camera_model_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraModelItemBinding bind(@NonNull final View rootView) {

        int id;
        missingId: {
            // The lookup order matters only for the error. With both device_image and model_text
            // missing, the message names device_image.
            id = R.id.device_image;
            final AppCompatImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
            if (deviceImage == null) {
                break missingId;
            }

            id = R.id.device_type_text;
            final Text deviceTypeText = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeText == null) {
                break missingId;
            }

            id = R.id.model_text;
            final Text modelText = ViewBindings.findChildViewById(rootView, id);
            if (modelText == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new CameraModelItemBinding((CardView) rootView, deviceImage,
                deviceTypeText, modelText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
