/*
 * Keeps typed references to the views of the camera image rotation layout, so callers skip
 * repeated id lookups. The inflate overloads load the layout and pass its root to bind. bind finds
 * the settings container, the two rotation cells and the toolbar by id, checking each in turn, and
 * throws an exception naming the first id it cannot find. An instance exists only when every
 * lookup succeeded, so none of its public fields is null.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ActivityCameraImageRotationBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot. bind casts the given view to
     * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final SettingsLayout container;

    public final ComplexSettingsCell rotateHorizontallyButton;

    public final ComplexSettingsCell rotateVerticallyButton;

    public final PrimaryToolbar toolbar;

    private ActivityCameraImageRotationBinding(ConstraintLayout rootView,
            SettingsLayout container, ComplexSettingsCell rotateHorizontallyButton,
            ComplexSettingsCell rotateVerticallyButton, PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.rotateHorizontallyButton = rotateHorizontallyButton;
        this.rotateVerticallyButton = rotateVerticallyButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCameraImageRotationBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityCameraImageRotationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflate with true returns the parent instead
        // of the inflated root, and bind would then search the wrong view. A given parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_camera_image_rotation, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCameraImageRotationBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so the exception below names that view. Ids later in the sequence are not
        // checked.
        missingId: {
            id = R.id.container;
            SettingsLayout container = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.rotate_horizontally_button;
            ComplexSettingsCell rotateHorizontallyButton = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (rotateHorizontallyButton == null) {
                break missingId;
            }
            id = R.id.rotate_vertically_button;
            ComplexSettingsCell rotateVerticallyButton = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (rotateVerticallyButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityCameraImageRotationBinding((ConstraintLayout) rootView, container, rotateHorizontallyButton, rotateVerticallyButton, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
