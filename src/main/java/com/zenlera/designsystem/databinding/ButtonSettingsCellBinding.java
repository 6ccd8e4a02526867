/*
 * Gives typed access to a ConstraintLayout root with an action button and two Text views. inflate
 * builds the layout, and bind resolves the three children, failing on the first one that is
 * absent.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonSettingsCellBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SuperPrimaryTextButton actionButton;
    public final Text textText;
    public final Text titleText;

    private ButtonSettingsCellBinding(ConstraintLayout rootView, SuperPrimaryTextButton actionButton, Text textText, Text titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.textText = textText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ButtonSettingsCellBinding bind(View view) {
        // id tracks the lookup in progress, so the exception names the first missing child. With
        // actionButton absent, the message names actionButton's id and neither Text is searched.
        int id = 0x7F0A0037;
        SuperPrimaryTextButton actionButton = (SuperPrimaryTextButton)ViewBindings.findChildViewById(view, 0x7F0A0037);
        if(actionButton != null) {
            id = 0x7F0A0547;
            Text textText = (Text)ViewBindings.findChildViewById(view, 0x7F0A0547);
            if(textText != null) {
                id = 0x7F0A0568;
                Text titleText = (Text)ViewBindings.findChildViewById(view, 0x7F0A0568);
                if(titleText != null) {
                    // The root is cast, not looked up, so the view given to bind must itself be
                    // the ConstraintLayout.
                    return new ButtonSettingsCellBinding(((ConstraintLayout)view), actionButton, textText, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ButtonSettingsCellBinding inflate(LayoutInflater inflater) {
        return ButtonSettingsCellBinding.inflate(inflater, null, false);
    }

    public static ButtonSettingsCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate never attaches on its own, so it returns the root for bind. addView attaches
        // when asked, and the parent must then be non-null.
        View view = inflater.inflate(0x7F0D0056, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ButtonSettingsCellBinding.bind(view);
    }
}
