/*
 * Binds a document list item whose CardView root contains an inner ConstraintLayout, title,
 * subtitle and status texts, a status icon, an open icon button and an accept text button. bind
 * finds each child by id, fails on the first absent one, and returns the binding.
 * containerCardView and the root are one object. Inflating with a parent and attachToParent false
 * gives the card its parent's layout params without adding it.
 */
package com.zenlera.smarthome.feature.documents.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.documents.R;


public final class ItemDocumentBinding implements ViewBinding {
    /**
     * Same object as containerCardView; both come from the rootView given to bind.
     */
    private final CardView rootView;

    public final PrimaryTextButton acceptButton;
    public final ConstraintLayout container;
    /**
     * Exposed under a second name; reading it gives the same card that getRoot() returns.
     */
    public final CardView containerCardView;
    public final SecondaryIconButton openButton;
    public final AppCompatImageView statusIcon;
    public final Text statusText;
    public final Text subtitleText;
    public final Text titleText;

    private ItemDocumentBinding(@NonNull CardView rootView,
                                @NonNull PrimaryTextButton acceptButton,
                                @NonNull ConstraintLayout container,
                                @NonNull CardView containerCardView,
                                @NonNull SecondaryIconButton openButton,
                                @NonNull AppCompatImageView statusIcon,
                                @NonNull Text statusText,
                                @NonNull Text subtitleText,
                                @NonNull Text titleText) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.container = container;
        this.containerCardView = containerCardView;
        this.openButton = openButton;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null since the card is added to it here.
     */
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent supplies layout params even when not attaching, and attachToRoot false keeps
        // the returned view the card.
        View view = inflater.inflate(R.layout.item_document, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemDocumentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is not updated for containerCardView, which
        // is not looked up.
        int id;
        missingId: {
            id = R.id.acceptButton;
            PrimaryTextButton acceptButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Taken from rootView, so no id check applies; the cast throws ClassCastException for
            // a non-CardView root before the remaining lookups run.
            CardView containerCardView = (CardView) rootView;

            id = R.id.openButton;
            // A view under openButton of another type raises ClassCastException rather than the
            // missing-view message.
            SecondaryIconButton openButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, id);
            if (openButton == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.statusText;
            Text statusText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            Text subtitleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView in effect appears twice, once as the root and once as containerCardView.
            return new ItemDocumentBinding((CardView) rootView, acceptButton, container,
                    containerCardView, openButton, statusIcon, statusText, subtitleText, titleText);
        }
        // With statusIcon absent, id is R.id.statusIcon and its resource name follows the fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
