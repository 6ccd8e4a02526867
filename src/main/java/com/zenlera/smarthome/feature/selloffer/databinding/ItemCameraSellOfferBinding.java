/*
 * Holds typed references to the item_camera_sell_offer layout, whose root is a CardView holding an
 * inner image card, an image and four text views. Both inflate overloads end in bind. The overload
 * that takes a parent inflates without attaching unless asked, so the item gets the parent's
 * layout params without being added to it.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ItemCameraSellOfferBinding implements ViewBinding {
    public final ImageView cameraImage;
    public final Text descriptionText;
    public final Text fullAmountText;
    public final Text fullPriceText;
    /**
     * Found by searching the root's descendants, so it is a CardView nested inside the root and
     * not the root itself.
     */
    public final CardView imageCard;
    private final CardView rootView;
    public final Text titleText;

    /**
     * Private, so instances only come from bind after every view has been found.
     */
    private ItemCameraSellOfferBinding(CardView rootView, ImageView cameraImage, Text descriptionText, Text fullAmountText, Text fullPriceText, CardView imageCard, Text titleText) {
        this.rootView = rootView;
        this.cameraImage = cameraImage;
        this.descriptionText = descriptionText;
        this.fullAmountText = fullAmountText;
        this.fullPriceText = fullPriceText;
        this.imageCard = imageCard;
        this.titleText = titleText;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the result unattached.
     */
    public static ItemCameraSellOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCameraSellOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the item's root CardView. The
        // parent is used only to build its layout params.
        View root = inflater.inflate(R.layout.item_camera_sell_offer, parent, false);
        // Adds the root to the parent only on request. A null parent here throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id it is about to look up in i. The first lookup that returns null
     * falls through to the throw with i naming it. For example, if only full_price_text is absent,
     * the message names R.id.full_price_text.
     */
    public static ItemCameraSellOfferBinding bind(View rootView) {
        int i = R.id.camera_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.camera_image);
        if (imageView != null) {
            i = R.id.description_text;
            Text text = (Text) ViewBindings.findChildViewById(rootView, R.id.description_text);
            if (text != null) {
                i = R.id.full_amount_text;
                Text text2 = (Text) ViewBindings.findChildViewById(rootView, R.id.full_amount_text);
                if (text2 != null) {
                    i = R.id.full_price_text;
                    Text text3 = (Text) ViewBindings.findChildViewById(rootView, R.id.full_price_text);
                    if (text3 != null) {
                        i = R.id.image_card;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.image_card);
                        if (cardView != null) {
                            i = R.id.title_text;
                            Text text4 = (Text) ViewBindings.findChildViewById(rootView, R.id.title_text);
                            if (text4 != null) {
                                // The root is cast to CardView last, so a root of another type
                                // throws ClassCastException after all six children were found.
                                return new ItemCameraSellOfferBinding((CardView) rootView, imageView, text, text2, text3, cardView, text4);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message carries the full resource name of the id
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
