/*
 * Wraps the settings_menu_item layout, whose root view is itself the GhostIconButton. The binding
 * therefore has no children to find, and bind does no id lookup; it only checks for null and
 * casts.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.icon.GhostIconButton;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class SettingsMenuItemBinding implements ViewBinding {
    private final GhostIconButton rootView;

    @NonNull
    public final GhostIconButton settingMenuIconButton;

    private SettingsMenuItemBinding(@NonNull GhostIconButton rootView,
        @NonNull GhostIconButton settingMenuIconButton) {
        this.rootView = rootView;
        this.settingMenuIconButton = settingMenuIconButton;
    }

    @Override
    @NonNull
    public GhostIconButton getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsMenuItemBinding bind(@NonNull View rootView) {
        // No lookup ever touches rootView here, and casting null succeeds in Java, so without this
        // check a null input would yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a GhostIconButton fails here with ClassCastException, before any
        // binding is built.
        GhostIconButton settingMenuIconButton = (GhostIconButton) rootView;

        return new SettingsMenuItemBinding((GhostIconButton) rootView, settingMenuIconButton);
    }
}
