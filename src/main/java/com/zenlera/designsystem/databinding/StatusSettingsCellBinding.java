/*
 * Binds the status_settings_cell layout: a ConstraintLayout root with a key label, title, label
 * and body texts, left and right icons, and a Flow helper. Both inflate overloads build the tree
 * from R.layout.status_settings_cell and call bind with its root. bind looks up the seven children
 * in a fixed order and stops at the first absent one. It then throws with that id's resource name;
 * otherwise it returns a binding whose fields never change.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusSettingsCellBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final KeyLabel keyLabelView;

    public final Text labelText;

    public final AppCompatImageView leftIconImage;

    public final AppCompatImageView rightIconImage;

    public final Flow textFlow;

    public final Text textText;

    public final Text titleText;

    private StatusSettingsCellBinding(ConstraintLayout rootView,
            KeyLabel keyLabelView, Text labelText,
            AppCompatImageView leftIconImage, AppCompatImageView rightIconImage,
            Flow textFlow, Text textText, Text titleText) {
        this.rootView = rootView;
        this.keyLabelView = keyLabelView;
        this.labelText = labelText;
        this.leftIconImage = leftIconImage;
        this.rightIconImage = rightIconImage;
        this.textFlow = textFlow;
        this.textText = textText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, with no layout params from a container.
     */
    public static StatusSettingsCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatusSettingsCellBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False keeps inflation from attaching by itself; parent is still used for layout params,
        // and addView below requires it to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.status_settings_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order key_label_view, label_text, left_icon_image, right_icon_image,
     * text_flow, text_text, title_text. With left_icon_image and title_text both missing, id stops
     * at R.id.left_icon_image, so the message names that one and title_text is never checked.
     */
    public static StatusSettingsCellBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.key_label_view;
            KeyLabel keyLabelView = (KeyLabel) ViewBindings.findChildViewById(rootView, id);
            if (keyLabelView == null) {
                break missingId;
            }

            id = R.id.label_text;
            Text labelText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.left_icon_image;
            AppCompatImageView leftIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIconImage == null) {
                break missingId;
            }

            id = R.id.right_icon_image;
            AppCompatImageView rightIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIconImage == null) {
                break missingId;
            }

            id = R.id.text_flow;
            Flow textFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (textFlow == null) {
                break missingId;
            }

            id = R.id.text_text;
            Text textText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (textText == null) {
                break missingId;
            }

            id = R.id.title_text;
            Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all seven children were found; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new StatusSettingsCellBinding((ConstraintLayout) rootView, keyLabelView,
                    labelText, leftIconImage, rightIconImage, textFlow, textText, titleText);
        }
        // Turns the id left by the failed step into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
