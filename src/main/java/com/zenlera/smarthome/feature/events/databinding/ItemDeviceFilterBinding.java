/*
 * Binds a filter row whose whole layout is a single SecondaryTextButton. No child lookup is done:
 * bind casts the root, and that one view serves as both getRoot and deviceButton.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.smarthome.feature.events.R;


public final class ItemDeviceFilterBinding implements ViewBinding {
    private final SecondaryTextButton rootView;

    /**
     * Same instance as rootView, since bind passes the one cast view for both.
     */
    public final SecondaryTextButton deviceButton;

    private ItemDeviceFilterBinding(SecondaryTextButton rootView, SecondaryTextButton deviceButton) {
        this.rootView = rootView;
        this.deviceButton = deviceButton;
    }

    @Override
    public SecondaryTextButton getRoot() {
        return rootView;
    }

    public static ItemDeviceFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeviceFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached and attached afterwards only on request, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_device_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeviceFilterBinding bind(View rootView) {
        // The only null guard here, because there is no child lookup to report a missing ID.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        SecondaryTextButton deviceButton = (SecondaryTextButton) rootView;
        return new ItemDeviceFilterBinding(deviceButton, deviceButton);
    }
}
