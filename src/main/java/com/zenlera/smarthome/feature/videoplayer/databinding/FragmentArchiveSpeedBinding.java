/*
 * Binds the fragment_archive_speed layout to typed fields: a title text, a LinearLayout container
 * and four GhostMenuButton speed options under a ConstraintLayout root. Callers can use inflate,
 * which creates the view tree and passes it to bind, or they can call bind on a tree they already
 * hold. bind looks each child up once and then either returns a binding with every field set or
 * throws, so callers never see a null field.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.menu.GhostMenuButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class FragmentArchiveSpeedBinding implements ViewBinding {
    public final LinearLayout buttonsContainer;
    public final GhostMenuButton halfSpeedButton;
    public final GhostMenuButton oneAndHalfSpeedButton;
    public final GhostMenuButton regularSpeedButton;
    /**
     * Private, and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;
    public final Text titleText;
    public final GhostMenuButton twoSpeedButton;

    private FragmentArchiveSpeedBinding(ConstraintLayout rootView, LinearLayout buttonsContainer, GhostMenuButton halfSpeedButton, GhostMenuButton oneAndHalfSpeedButton, GhostMenuButton regularSpeedButton, Text titleText, GhostMenuButton twoSpeedButton) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.halfSpeedButton = halfSpeedButton;
        this.oneAndHalfSpeedButton = oneAndHalfSpeedButton;
        this.regularSpeedButton = regularSpeedButton;
        this.titleText = titleText;
        this.twoSpeedButton = twoSpeedButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentArchiveSpeedBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params from a container, so the
        // root's own layout_ attributes are dropped until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentArchiveSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflater is always told not to attach, and the add is done by hand below. A non-null
        // root still supplies the layout params, and root must not be null whenever attachToRoot
        // is true.
        View rootView = inflater.inflate(R.layout.fragment_archive_speed, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static FragmentArchiveSpeedBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null and control falls out
        // of the nest, id still names that view. For example, if half_speed_button is missing, id
        // holds R.id.half_speed_button at the throw, even if later buttons are also absent.
        int id = R.id.buttons_container;
        LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons_container);
        if (buttonsContainer != null) {
            id = R.id.half_speed_button;
            GhostMenuButton halfSpeedButton = (GhostMenuButton) ViewBindings.findChildViewById(rootView, R.id.half_speed_button);
            if (halfSpeedButton != null) {
                id = R.id.one_and_half_speed_button;
                GhostMenuButton oneAndHalfSpeedButton = (GhostMenuButton) ViewBindings.findChildViewById(rootView, R.id.one_and_half_speed_button);
                if (oneAndHalfSpeedButton != null) {
                    id = R.id.regular_speed_button;
                    GhostMenuButton regularSpeedButton = (GhostMenuButton) ViewBindings.findChildViewById(rootView, R.id.regular_speed_button);
                    if (regularSpeedButton != null) {
                        id = R.id.title_text;
                        Text titleText = (Text) ViewBindings.findChildViewById(rootView, R.id.title_text);
                        if (titleText != null) {
                            id = R.id.two_speed_button;
                            GhostMenuButton twoSpeedButton = (GhostMenuButton) ViewBindings.findChildViewById(rootView, R.id.two_speed_button);
                            if (twoSpeedButton != null) {
                                // The root is cast only after all six children are found. A root
                                // that is not a ConstraintLayout throws ClassCastException here
                                // rather than the missing-view message.
                                return new FragmentArchiveSpeedBinding((ConstraintLayout) rootView, buttonsContainer, halfSpeedButton, oneAndHalfSpeedButton, regularSpeedButton, titleText, twoSpeedButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int in id into
        // its full resource name, so the message shows a readable id instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
