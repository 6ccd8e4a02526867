/*
 * Binds the secondary_toolbar layout: a LinearLayout root holding a left image, a right icon
 * button and a title text. Either inflate overload creates the tree from
 * R.layout.secondary_toolbar and passes its root to bind. bind resolves the children in the order
 * left_image, right_button, title_toolbar_text and throws on the first one that is absent.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecondaryToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundedImageView leftImage;

    public final SecondaryIconButton rightButton;

    public final Text titleToolbarText;

    private SecondaryToolbarBinding(LinearLayout rootView,
            RoundedImageView leftImage, SecondaryIconButton rightButton,
            Text titleToolbarText) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightButton = rightButton;
        this.titleToolbarText = titleToolbarText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SecondaryToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecondaryToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False keeps inflation from attaching; parent only lends layout params here, and addView
        // below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.secondary_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view, not only one just inflated, as long as the three ids exist beneath it. If
     * right_button and title_toolbar_text are both missing, the message names right_button,
     * because that lookup runs first.
     */
    public static SecondaryToolbarBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.left_image;
            RoundedImageView leftImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.right_button;
            SecondaryIconButton rightButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.title_toolbar_text;
            Text titleToolbarText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (titleToolbarText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a LinearLayout.
            return new SecondaryToolbarBinding((LinearLayout) rootView, leftImage, rightButton,
                    titleToolbarText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
