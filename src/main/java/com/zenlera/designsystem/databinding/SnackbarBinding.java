/*
 * Binds the snackbar layout, whose root is a SnackbarLayout holding an icon image and a message
 * text. inflate creates the tree from R.layout.snackbar and passes its root to bind. bind finds
 * icon_image and then message_text, and it either returns a binding over the root and both
 * children or throws naming the first id not found.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.snackbar.SnackbarLayout;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarBinding implements ViewBinding {
    private final SnackbarLayout rootView;

    public final AppCompatImageView iconImage;

    public final Text messageText;

    private SnackbarBinding(SnackbarLayout rootView,
            AppCompatImageView iconImage, Text messageText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @Override
    public SnackbarLayout getRoot() {
        return rootView;
    }

    public static SnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SnackbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; with attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both children are missing, the error names icon_image, since id is set to
     * R.id.message_text only after the icon lookup has passed.
     */
    public static SnackbarBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.message_text;
            Text messageText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a SnackbarLayout.
            return new SnackbarBinding((SnackbarLayout) rootView, iconImage, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
