/*
 * Holds typed references to the views of the activity_sell_offer_confirmation layout, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind, which checks each required child in a
 * fixed order and builds the instance through the private constructor. The success view is not
 * held as a plain View. It is wrapped in a FragmentOfferSuccessBinding, so its own required
 * children must be present as well. All fields are final, so a binding describes exactly one
 * inflated tree.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.selloffer.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivitySellOfferConfirmationBinding implements ViewBinding {
    public final RecyclerView cartList;
    public final PrimaryTextButton confirmButton;
    public final MaterialDivider confirmDivider;
    public final LinearLayout confirmLayout;
    public final NestedScrollView contentScroll;
    public final Text descriptionText;
    public final View dividerView;
    /**
     * Despite its name this is a ConstraintLayout, and it is the same object as rootView, because
     * bind passes its root local into both slots.
     */
    public final ConstraintLayout motionLayout;
    public final TextInput nameTextInput;
    public final TextInput phoneTextInput;
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the view with id success_view. Building it means that view must be a
     * ConstraintLayout holding every child FragmentOfferSuccessBinding.bind requires.
     */
    public final FragmentOfferSuccessBinding successView;
    public final Text titleCartText;
    public final Text titleText;
    public final PrimaryToolbar toolbar;

    /**
     * Private, so instances only come from bind, after every view has been found non-null.
     */
    private ActivitySellOfferConfirmationBinding(ConstraintLayout rootView, RecyclerView cartList, PrimaryTextButton confirmButton, MaterialDivider confirmDivider, LinearLayout confirmLayout, NestedScrollView contentScroll, Text descriptionText, View dividerView, ConstraintLayout motionLayout, TextInput nameTextInput, TextInput phoneTextInput, FragmentOfferSuccessBinding successView, Text titleCartText, Text titleText, PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.cartList = cartList;
        this.confirmButton = confirmButton;
        this.confirmDivider = confirmDivider;
        this.confirmLayout = confirmLayout;
        this.contentScroll = contentScroll;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
        this.motionLayout = motionLayout;
        this.nameTextInput = nameTextInput;
        this.phoneTextInput = phoneTextInput;
        this.successView = successView;
        this.titleCartText = titleCartText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root typed as ConstraintLayout instead of View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the result unattached.
     */
    public static ActivitySellOfferConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySellOfferConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to LayoutInflater in every case, so the returned view is the layout root
        // and not the parent. A given parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_sell_offer_confirmation, parent, false);
        // With attachToParent true the root is added to the parent here, which throws
        // NullPointerException when parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, i is set to the id being looked up. The first lookup that returns null
     * ends the nested checks and reaches the throw with i naming that id. A view of the wrong type
     * throws ClassCastException at its cast instead.
     */
    public static ActivitySellOfferConfirmationBinding bind(View rootView) {
        int i = R.id.cart_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.cart_list);
        if (recyclerView != null) {
            i = R.id.confirm_button;
            PrimaryTextButton primaryTextButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.confirm_button);
            if (primaryTextButton != null) {
                i = R.id.confirm_divider;
                MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.confirm_divider);
                if (materialDivider != null) {
                    i = R.id.confirm_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.confirm_layout);
                    if (linearLayout != null) {
                        i = R.id.content_scroll;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.content_scroll);
                        if (nestedScrollView != null) {
                            i = R.id.description_text;
                            Text text = (Text) ViewBindings.findChildViewById(rootView, R.id.description_text);
                            if (text != null) {
                                i = R.id.divider_view;
                                View found = ViewBindings.findChildViewById(rootView, R.id.divider_view);
                                if (found != null) {
                                    // The root is cast in the middle of the chain. A
                                    // non-ConstraintLayout root throws ClassCastException here
                                    // after the first seven lookups have succeeded, and the cast
                                    // leaves i unchanged.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    i = R.id.name_text_input;
                                    TextInput textInput = (TextInput) ViewBindings.findChildViewById(rootView, R.id.name_text_input);
                                    if (textInput != null) {
                                        i = R.id.phone_text_input;
                                        TextInput textInput2 = (TextInput) ViewBindings.findChildViewById(rootView, R.id.phone_text_input);
                                        if (textInput2 != null) {
                                            i = R.id.success_view;
                                            View found2 = ViewBindings.findChildViewById(rootView, R.id.success_view);
                                            if (found2 != null) {
                                                // Binds the success sub-layout right away. A missing
                                                // close_button, confirm_cart_list, content_scroll,
                                                // offer_image, offer_message or offer_title inside
                                                // it throws from that bind, naming the inner id,
                                                // before title_cart_text is checked.
                                                FragmentOfferSuccessBinding bind = FragmentOfferSuccessBinding.bind(found2);
                                                i = R.id.title_cart_text;
                                                Text text2 = (Text) ViewBindings.findChildViewById(rootView, R.id.title_cart_text);
                                                if (text2 != null) {
                                                    i = R.id.title_text;
                                                    Text text3 = (Text) ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                    if (text3 != null) {
                                                        i = R.id.toolbar;
                                                        PrimaryToolbar primaryToolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                        if (primaryToolbar != null) {
                                                            // The constraintLayout local fills both the rootView
                                                            // and motionLayout parameters.
                                                            return new ActivitySellOfferConfirmationBinding(constraintLayout, recyclerView, primaryTextButton, materialDivider, linearLayout, nestedScrollView, text, found, constraintLayout, textInput, textInput2, bind, text2, text3, primaryToolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup in this method returned null. For example, if title_text is
        // missing, i holds R.id.title_text and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
