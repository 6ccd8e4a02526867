/*
 * Binds the text_settings_cell layout, a ConstraintLayout root with a guideline, a title text and
 * a body text. Both inflate overloads create the tree from R.layout.text_settings_cell and hand
 * its root to bind. bind finds guideline, text_text and title_text in that order and throws on the
 * first one that is absent; otherwise it returns a binding over the root and the three children.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextSettingsCellBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline guideline;

    public final Text textText;

    public final Text titleText;

    private TextSettingsCellBinding(ConstraintLayout rootView,
            Guideline guideline, Text textText, Text titleText) {
        this.rootView = rootView;
        this.guideline = guideline;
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
    public static TextSettingsCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextSettingsCellBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent only lends layout params, and it must be non-null
        // when attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.text_settings_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If text_text and title_text are both missing, the message names text_text, because its
     * lookup comes first.
     */
    public static TextSettingsCellBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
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

            // The root cast throws ClassCastException unless the root is a ConstraintLayout.
            return new TextSettingsCellBinding((ConstraintLayout) rootView, guideline, textText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
