/*
 * Holds typed references to the views of the devices filter dialog layout: a ConstraintLayout root
 * with an apply button, a cancel button, a chip group and a toolbar. Callers get an instance from
 * either inflate overload, both of which end in bind, or by calling bind on a view that already
 * holds this layout. bind looks up each child by ID in a fixed order and builds the binding only
 * when all four are found. Otherwise it throws with the resource name of the first ID that was
 * absent. All references are final and set once in the private constructor.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.feature.events.R;
import com.google.android.material.chip.ChipGroup;


public final class DialogFragmentDevicesFilterBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout only
     * after every child is found, so a layout with a different root type fails there with
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final SuperPrimaryTextButton applyButton;

    public final SecondaryTextButton cancelButton;

    public final ChipGroup devicesChipGroup;

    public final SecondaryToolbar toolBar;

    private DialogFragmentDevicesFilterBinding(ConstraintLayout rootView,
                                               SuperPrimaryTextButton applyButton,
                                               SecondaryTextButton cancelButton, ChipGroup devicesChipGroup,
                                               SecondaryToolbar toolBar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.devicesChipGroup = devicesChipGroup;
        this.toolBar = toolBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogFragmentDevicesFilterBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is returned detached and
        // without layout params from any parent.
        return inflate(inflater, null, false);
    }

    public static DialogFragmentDevicesFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater never attaches the view itself, so parent only supplies layout params here.
        // When attachToParent is true the view is added afterwards, and a null parent then throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_fragment_devices_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentDevicesFilterBinding bind(View rootView) {
        int id;
        // The labelled block sends every failed lookup to one error path below. id is reassigned
        // before each lookup, so on leaving the block it holds the ID that was not found.
        missingId: {
            id = R.id.apply_button;
            SuperPrimaryTextButton applyButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (applyButton != null) {
                id = R.id.cancel_button;
                SecondaryTextButton cancelButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    id = R.id.devices_chip_group;
                    ChipGroup devicesChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
                    if (devicesChipGroup != null) {
                        id = R.id.tool_bar;
                        SecondaryToolbar toolBar = (SecondaryToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolBar != null) {
                            return new DialogFragmentDevicesFilterBinding((ConstraintLayout) rootView, applyButton,
                                    cancelButton, devicesChipGroup, toolBar);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if cancel_button is absent, id still equals R.id.cancel_button, the message
        // names that resource, and the chip group and toolbar are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
