/*
 * Binds the item_shop_product layout to typed fields for one product entry: inflate builds the
 * view tree and passes it to bind, which checks five children by id in a fixed order and keeps
 * them with the root in an immutable holder. Each lookup both finds the view and casts it to its
 * design-system type, so a view of another class in the layout ends in ClassCastException, while
 * an absent one ends in a NullPointerException that carries its resource name.
 */
package com.zenlera.smarthome.feature.shop.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.image.AspectRatioImageView;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.shop.R;


public final class ItemShopProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Text groupText;

    @NonNull
    public final AspectRatioImageView image;

    @NonNull
    public final RoundedImageView imageIcon;

    @NonNull
    public final SuperPrimaryTextButton selectButton;

    @NonNull
    public final Text titleText;

    private ItemShopProductBinding(@NonNull ConstraintLayout rootView, @NonNull Text groupText,
            @NonNull AspectRatioImageView image, @NonNull RoundedImageView imageIcon,
            @NonNull SuperPrimaryTextButton selectButton, @NonNull Text titleText) {
        this.rootView = rootView;
        this.groupText = groupText;
        this.image = image;
        this.imageIcon = imageIcon;
        this.selectButton = selectButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from one and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that addView below is the only attaching step; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_shop_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopProductBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: group text, image, icon, button, title; if several are
        // missing, the first in this order is the one reported, because id is overwritten before
        // each lookup.
        missingId: {
            id = R.id.group_text;
            Text groupText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (groupText == null) {
                break missingId;
            }

            id = R.id.image;
            AspectRatioImageView image = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_icon;
            RoundedImageView imageIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.select_button;
            SuperPrimaryTextButton selectButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (selectButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout; the cast fails otherwise.
            return new ItemShopProductBinding((ConstraintLayout) rootView, groupText, image, imageIcon, selectButton,
                    titleText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
