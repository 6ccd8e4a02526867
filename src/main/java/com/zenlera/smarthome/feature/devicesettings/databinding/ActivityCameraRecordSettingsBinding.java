/*
 * Binds the camera record settings layout into one object. The layout has an archive section (hint
 * text, settings layout and switch cell), a title and a hint, two matching view groups named On
 * and Off, and a toolbar. Each On or Off group has a selectable card, a label, a Lottie animation
 * and a circular progress. inflate loads the layout and hands its root to bind, which looks up all
 * fourteen children in a fixed order. It builds the binding only when every child is present.
 * Otherwise it throws NullPointerException naming the first missing id, so a binding that exists
 * never holds a null field.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlera.designsystem.card.SelectableCardView;
import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ActivityCameraRecordSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot. Its type matches the cast in bind, so the layout's top element must be
     * a ConstraintLayout or bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Text recordArchiveHintText;

    public final SettingsLayout recordArchiveLayout;

    public final ComplexSettingsCell recordArchiveSwitch;

    public final Text recordEventsHintText;

    /**
     * The Off fields and the On fields below have the same four view types and are looked up the
     * same way, differing only in their ids. A change to one group's views usually needs the
     * matching change in the other group, or bind fails on the missing id.
     */
    public final LottieAnimationView recordEventsOffAnimationView;

    public final SelectableCardView recordEventsOffContainer;

    public final Text recordEventsOffLabelText;

    public final CircularProgress recordEventsOffProgress;

    public final LottieAnimationView recordEventsOnAnimationView;

    public final SelectableCardView recordEventsOnContainer;

    public final Text recordEventsOnLabelText;

    public final CircularProgress recordEventsOnProgress;

    public final Text recordEventsTitleText;

    public final PrimaryToolbar toolbar;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after all
     * fourteen lookups returned non-null views.
     */
    private ActivityCameraRecordSettingsBinding(ConstraintLayout rootView, Text recordArchiveHintText,
            SettingsLayout recordArchiveLayout, ComplexSettingsCell recordArchiveSwitch,
            Text recordEventsHintText, LottieAnimationView recordEventsOffAnimationView,
            SelectableCardView recordEventsOffContainer, Text recordEventsOffLabelText,
            CircularProgress recordEventsOffProgress, LottieAnimationView recordEventsOnAnimationView,
            SelectableCardView recordEventsOnContainer, Text recordEventsOnLabelText,
            CircularProgress recordEventsOnProgress, Text recordEventsTitleText,
            PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.recordArchiveHintText = recordArchiveHintText;
        this.recordArchiveLayout = recordArchiveLayout;
        this.recordArchiveSwitch = recordArchiveSwitch;
        this.recordEventsHintText = recordEventsHintText;
        this.recordEventsOffAnimationView = recordEventsOffAnimationView;
        this.recordEventsOffContainer = recordEventsOffContainer;
        this.recordEventsOffLabelText = recordEventsOffLabelText;
        this.recordEventsOffProgress = recordEventsOffProgress;
        this.recordEventsOnAnimationView = recordEventsOnAnimationView;
        this.recordEventsOnContainer = recordEventsOnContainer;
        this.recordEventsOnLabelText = recordEventsOnLabelText;
        this.recordEventsOnProgress = recordEventsOnProgress;
        this.recordEventsTitleText = recordEventsTitleText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCameraRecordSettingsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The result is a detached tree that the caller
        // adds, for example by setting it as activity content.
        return inflate(inflater, null, false);
    }

    public static ActivityCameraRecordSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. inflate with true would
        // return the parent rather than this layout's root, and bind would then look for the
        // children in the wrong view. The parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_camera_record_settings, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, because addView is called on
            // the parent directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCameraRecordSettingsBinding bind(View rootView) {
        int id;
        // The id variable always records the lookup in progress. Breaking out of this block leaves
        // the failing id in it for the error message. Example: if record_events_off_container is
        // absent, the five lookups before it succeed, the break happens with id set to that
        // container's id, and the On group's views are never searched.
        missingId: {
            id = R.id.record_archive_hint_text;
            // findChildViewById returns null when no view under the root carries the id, and that
            // null is what each check tests. The cast assumes the layout declares a Text at this
            // id, and a different widget type fails with ClassCastException instead of the
            // missing-id error.
            Text recordArchiveHintText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordArchiveHintText == null) {
                break missingId;
            }
            id = R.id.record_archive_layout;
            SettingsLayout recordArchiveLayout = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
            if (recordArchiveLayout == null) {
                break missingId;
            }
            id = R.id.record_archive_switch;
            ComplexSettingsCell recordArchiveSwitch = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (recordArchiveSwitch == null) {
                break missingId;
            }
            id = R.id.record_events_hint_text;
            Text recordEventsHintText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsHintText == null) {
                break missingId;
            }
            id = R.id.record_events_off_animation_view;
            LottieAnimationView recordEventsOffAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOffAnimationView == null) {
                break missingId;
            }
            id = R.id.record_events_off_container;
            SelectableCardView recordEventsOffContainer = (SelectableCardView) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOffContainer == null) {
                break missingId;
            }
            id = R.id.record_events_off_label_text;
            Text recordEventsOffLabelText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOffLabelText == null) {
                break missingId;
            }
            id = R.id.record_events_off_progress;
            CircularProgress recordEventsOffProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOffProgress == null) {
                break missingId;
            }
            id = R.id.record_events_on_animation_view;
            LottieAnimationView recordEventsOnAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOnAnimationView == null) {
                break missingId;
            }
            id = R.id.record_events_on_container;
            SelectableCardView recordEventsOnContainer = (SelectableCardView) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOnContainer == null) {
                break missingId;
            }
            id = R.id.record_events_on_label_text;
            Text recordEventsOnLabelText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOnLabelText == null) {
                break missingId;
            }
            id = R.id.record_events_on_progress;
            CircularProgress recordEventsOnProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsOnProgress == null) {
                break missingId;
            }
            id = R.id.record_events_title_text;
            Text recordEventsTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordEventsTitleText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root cast happens only after every child was found. A missing child is therefore
            // reported before a wrong root type would be.
            return new ActivityCameraRecordSettingsBinding((ConstraintLayout) rootView, recordArchiveHintText, recordArchiveLayout, recordArchiveSwitch, recordEventsHintText, recordEventsOffAnimationView, recordEventsOffContainer, recordEventsOffLabelText, recordEventsOffProgress, recordEventsOnAnimationView, recordEventsOnContainer, recordEventsOnLabelText, recordEventsOnProgress, recordEventsTitleText, toolbar);
        }
        // getResourceName gives the id in package:type/entry form, so a missing toolbar produces a
        // message ending in :id/toolbar. An id unknown to the resources makes getResourceName
        // itself throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
