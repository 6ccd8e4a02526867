/*
 * Holds typed references to the fragment_camera_offer_success layout: a ConstraintLayout root with
 * a button, an image, a message and a title. Both inflate overloads end in bind, which checks the
 * four children in order and then casts the root.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class FragmentCameraOfferSuccessBinding implements ViewBinding {
    public final PrimaryTextButton offerButton;
    public final ImageView offerImage;
    public final Text offerMessage;
    public final Text offerTitle;
    private final ConstraintLayout rootView;

    /**
     * Private, so instances only come from bind once every view has been found.
     */
    private FragmentCameraOfferSuccessBinding(ConstraintLayout rootView, PrimaryTextButton offerButton, ImageView offerImage, Text offerMessage, Text offerTitle) {
        this.rootView = rootView;
        this.offerButton = offerButton;
        this.offerImage = offerImage;
        this.offerMessage = offerMessage;
        this.offerTitle = offerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, and the result is not attached.
     */
    public static FragmentCameraOfferSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCameraOfferSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root. Attaching,
        // when requested, is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_camera_offer_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i tracks the id being looked up. A null result at any step skips the remaining checks and
     * reaches the throw with i naming that first missing id, for example R.id.offer_message if the
     * button and image exist but the message does not.
     */
    public static FragmentCameraOfferSuccessBinding bind(View rootView) {
        int i = R.id.offer_button;
        PrimaryTextButton primaryTextButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.offer_button);
        if (primaryTextButton != null) {
            i = R.id.offer_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offer_image);
            if (imageView != null) {
                i = R.id.offer_message;
                Text text = (Text) ViewBindings.findChildViewById(rootView, R.id.offer_message);
                if (text != null) {
                    i = R.id.offer_title;
                    Text text2 = (Text) ViewBindings.findChildViewById(rootView, R.id.offer_title);
                    if (text2 != null) {
                        // The root cast runs last, so a root that is not a ConstraintLayout throws
                        // ClassCastException only after all four children were found.
                        return new FragmentCameraOfferSuccessBinding((ConstraintLayout) rootView, primaryTextButton, imageView, text, text2);
                    }
                }
            }
        }
        // Thrown only from a failed lookup. The message holds the full resource name of the id in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
