/*
 * Binds layout_error, a LinearLayout holding an icon, a title, a message and a
 * SuperPrimaryTextButton action. It can be inflated on its own, or bound over an included view, as
 * FragmentCameraVideoPlayerBinding does. Either way, bind checks the four children in turn and
 * returns a binding or throws naming the first one missing.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class LayoutErrorBinding implements ViewBinding {
    public final SuperPrimaryTextButton actionButton;
    public final ImageView iconImage;
    public final Text messageText;
    /**
     * Exposed through getRoot typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final Text titleText;

    private LayoutErrorBinding(LinearLayout rootView, SuperPrimaryTextButton actionButton, ImageView iconImage, Text messageText, Text titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.layout_error, root, false);
        // The inflater never attaches. When attachToRoot is true, root must be non-null, since
        // addView is called on it.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static LayoutErrorBinding bind(View rootView) {
        // Lookups run actionButton, iconImage, messageText, then title_text. If messageText and
        // title_text are both missing, id still holds R.id.messageText at the throw, and the
        // message names only messageText.
        int id = R.id.actionButton;
        SuperPrimaryTextButton actionButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (actionButton != null) {
            id = R.id.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconImage);
            if (iconImage != null) {
                id = R.id.messageText;
                Text messageText = (Text) ViewBindings.findChildViewById(rootView, R.id.messageText);
                if (messageText != null) {
                    // fragment_archive_speed uses the same title_text id. The lookup is scoped to
                    // the rootView given, so inside a larger screen this picks the error layout's
                    // own title.
                    id = R.id.title_text;
                    Text titleText = (Text) ViewBindings.findChildViewById(rootView, R.id.title_text);
                    if (titleText != null) {
                        // The root cast comes last. A root that is not a LinearLayout throws
                        // ClassCastException rather than the missing-view message.
                        return new LayoutErrorBinding((LinearLayout) rootView, actionButton, iconImage, messageText, titleText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
