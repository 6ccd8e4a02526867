/*
 * Holds the attach image layout's root LinearLayoutCompat with its description text, two cards and
 * a toolbar as typed final fields. The inflate overloads create the tree from
 * R.layout.fragment_attach_image and pass the root to bind. bind finds the four ids under that
 * root and builds the object only when each one exists; otherwise it throws with the missing id's
 * resource name.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.chat.R;


public final class FragmentAttachImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Text descriptionText;

    @NonNull
    public final CardView openGalleryCard;

    @NonNull
    public final CardView takePhotoCard;

    @NonNull
    public final PrimaryToolbar toolbar;

    /**
     * Called only from bind after the four lookups have succeeded, so each field is non-null.
     */
    private FragmentAttachImageBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Text descriptionText, @NonNull CardView openGalleryCard,
            @NonNull CardView takePhotoCard, @NonNull PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.openGalleryCard = openGalleryCard;
        this.takePhotoCard = takePhotoCard;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttachImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing supplies layout parameters for the root's layout attributes, and
        // the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttachImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only; false keeps the returned view as the
        // inflated root that bind expects.
        View root = inflater.inflate(R.layout.fragment_attach_image, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttachImageBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Lookups go in alphabetical name order. If open_gallery_card is missing, id holds
        // R.id.open_gallery_card on exit, and take_photo_card and toolbar are not searched.
        missingId: {
            id = R.id.description_text;
            Text descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.open_gallery_card;
            CardView openGalleryCard = ViewBindings.findChildViewById(rootView, id);
            if (openGalleryCard == null) {
                break missingId;
            }

            id = R.id.take_photo_card;
            CardView takePhotoCard = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoCard == null) {
                break missingId;
            }

            // The toolbar id is shared with other bindings in this package. The search is limited
            // to this root, so only a toolbar inside this tree can match.
            id = R.id.toolbar;
            PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new FragmentAttachImageBinding((LinearLayoutCompat) rootView, descriptionText, openGalleryCard, takePhotoCard, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
