/*
 * Binds the camera_model_info_item layout, whose root is a CardView holding a title text and a
 * description text. bind exposes the root twice, as rootView and as container. It requires both
 * texts and throws NullPointerException with the first missing id.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class CameraModelInfoItemBinding implements ViewBinding {

    private final CardView rootView;

    /**
     * Same object as the root view. bind fills it from rootView rather than from an id lookup.
     */
    public final CardView container;

    public final Text descriptionText;

    public final Text titleText;

    private CameraModelInfoItemBinding(@NonNull final CardView rootView,
        @NonNull final CardView container,
        @NonNull final Text descriptionText, @NonNull final Text titleText) {
        this.rootView = rootView;
        this.container = container;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraModelInfoItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraModelInfoItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached and then adds the root to parent only if asked, so parent must be
        // non-null in that case.
        final View root = inflater.inflate(R.layout.camera_model_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraModelInfoItemBinding bind(@NonNull final View rootView) {

        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before either text is checked.
        final CardView container = (CardView) rootView;

        // On break, id holds description_text or title_text, whichever lookup returned null first.
        // description_text is checked first.
        int id;
        missingId: {
            id = R.id.description_text;
            final Text descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.title_text;
            final Text titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new CameraModelInfoItemBinding((CardView) rootView, container, descriptionText,
                titleText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
