/*
 * Binds the motion sensor layout. It has a toolbar, a card with sensitivity title and description
 * texts, a seek bar with its value text, an apply button, a group of items and an included
 * progress view. inflate loads the layout and passes its root to bind, which looks up the nine
 * children in a fixed order and wraps the progress view in its own nested binding. A missing child
 * stops bind with NullPointerException naming that id. Every binding that is returned therefore
 * has all fields set.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ActivityMotionSensorBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to ConstraintLayout, so any other root type
     * fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final PrimaryTextButton applyButton;

    public final AppCompatSeekBar cameraSensitivitySeekBar;

    public final Text cameraSensitivityValueText;

    public final Group itemsGroup;

    /**
     * A nested binding for the included progress layout. Its inner views are reached through this
     * object, not through lookups on this root.
     */
    public final ViewMovementDetectionProgressBinding progressView;

    public final CardView sensitivityContainer;

    public final Text sensitivityDescriptionText;

    public final Text sensitivityTitleText;

    public final PrimaryToolbar toolbar;

    /**
     * Private. bind calls it only once every lookup has succeeded and the nested progress binding
     * exists.
     */
    private ActivityMotionSensorBinding(ConstraintLayout rootView, PrimaryTextButton applyButton,
            AppCompatSeekBar cameraSensitivitySeekBar, Text cameraSensitivityValueText,
            Group itemsGroup, ViewMovementDetectionProgressBinding progressView,
            CardView sensitivityContainer, Text sensitivityDescriptionText,
            Text sensitivityTitleText, PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.cameraSensitivitySeekBar = cameraSensitivitySeekBar;
        this.cameraSensitivityValueText = cameraSensitivityValueText;
        this.itemsGroup = itemsGroup;
        this.progressView = progressView;
        this.sensitivityContainer = sensitivityContainer;
        this.sensitivityDescriptionText = sensitivityDescriptionText;
        this.sensitivityTitleText = sensitivityTitleText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMotionSensorBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching. The caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityMotionSensorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false because inflate with true would return the parent, not this
        // layout's root, which bind needs. The parent, when given, still sets the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_motion_sensor, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMotionSensorBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the id just tried. Example: a missing
        // items_group leaves the apply button, seek bar and value text found, then breaks with
        // that id, and the progress view and later ids are not looked up.
        missingId: {
            id = R.id.apply_button;
            PrimaryTextButton applyButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }
            id = R.id.camera_sensitivity_seek_bar;
            // The cast requires an AppCompatSeekBar or a subclass at this id in the layout. A
            // plain platform SeekBar here would throw ClassCastException.
            AppCompatSeekBar cameraSensitivitySeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (cameraSensitivitySeekBar == null) {
                break missingId;
            }
            id = R.id.camera_sensitivity_value_text;
            Text cameraSensitivityValueText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (cameraSensitivityValueText == null) {
                break missingId;
            }
            id = R.id.items_group;
            Group itemsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (itemsGroup == null) {
                break missingId;
            }
            id = R.id.progress_view;
            // Kept as an untyped View because it is the root of an included layout, which the next
            // line binds.
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // Built before the remaining ids are checked. If this nested bind throws, that
            // exception propagates in place of this method's message, and the card, texts and
            // toolbar are never looked up.
            ViewMovementDetectionProgressBinding binding_progressView = ViewMovementDetectionProgressBinding.bind(progressView);
            id = R.id.sensitivity_container;
            CardView sensitivityContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (sensitivityContainer == null) {
                break missingId;
            }
            id = R.id.sensitivity_description_text;
            Text sensitivityDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (sensitivityDescriptionText == null) {
                break missingId;
            }
            id = R.id.sensitivity_title_text;
            Text sensitivityTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (sensitivityTitleText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root cast runs only after all children were found, so a missing child is
            // reported before a wrong root type.
            return new ActivityMotionSensorBinding((ConstraintLayout) rootView, applyButton, cameraSensitivitySeekBar, cameraSensitivityValueText, itemsGroup, binding_progressView, sensitivityContainer, sensitivityDescriptionText, sensitivityTitleText, toolbar);
        }
        // getResourceName gives the package:type/entry form, so a missing apply button yields a
        // message ending in :id/apply_button. An id unknown to the resources makes this call throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
