/*
 * Holds typed references to the fragment_offer_success layout: a ConstraintLayout root with a
 * close button, a cart list, a scroll container, an image, a message and a title. Both inflate
 * overloads end in bind. ActivitySellOfferConfirmationBinding.bind also calls bind directly on its
 * success_view, so this class describes that embedded view as well as standalone inflations. In
 * either case the root passed to bind must be a ConstraintLayout containing all six children.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class FragmentOfferSuccessBinding implements ViewBinding {
    public final PrimaryTextButton closeButton;
    public final RecyclerView confirmCartList;
    public final NestedScrollView contentScroll;
    public final ImageView offerImage;
    public final Text offerMessage;
    public final Text offerTitle;
    private final ConstraintLayout rootView;

    /**
     * Private, so instances only come from bind after its null checks.
     */
    private FragmentOfferSuccessBinding(ConstraintLayout rootView, PrimaryTextButton closeButton, RecyclerView confirmCartList, NestedScrollView contentScroll, ImageView offerImage, Text offerMessage, Text offerTitle) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmCartList = confirmCartList;
        this.contentScroll = contentScroll;
        this.offerImage = offerImage;
        this.offerMessage = offerMessage;
        this.offerTitle = offerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static FragmentOfferSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOfferSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root. The
        // parent, if given, only shapes its layout params until it is added below.
        View root = inflater.inflate(R.layout.fragment_offer_success, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, i is set to the id being looked up. The first null result skips to the
     * throw with i naming that id. When called for the confirmation screen's success_view, this
     * exception propagates out of that screen's bind.
     */
    public static FragmentOfferSuccessBinding bind(View rootView) {
        int i = R.id.close_button;
        PrimaryTextButton primaryTextButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.close_button);
        if (primaryTextButton != null) {
            i = R.id.confirm_cart_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.confirm_cart_list);
            if (recyclerView != null) {
                i = R.id.content_scroll;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.content_scroll);
                if (nestedScrollView != null) {
                    i = R.id.offer_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offer_image);
                    if (imageView != null) {
                        i = R.id.offer_message;
                        Text text = (Text) ViewBindings.findChildViewById(rootView, R.id.offer_message);
                        if (text != null) {
                            i = R.id.offer_title;
                            Text text2 = (Text) ViewBindings.findChildViewById(rootView, R.id.offer_title);
                            if (text2 != null) {
                                // Cast after all children are found, so a root of another type
                                // throws ClassCastException at this point.
                                return new FragmentOfferSuccessBinding((ConstraintLayout) rootView, primaryTextButton, recyclerView, nestedScrollView, imageView, text, text2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if content_scroll is missing, i was last set to R.id.content_scroll, so the
        // message names that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
