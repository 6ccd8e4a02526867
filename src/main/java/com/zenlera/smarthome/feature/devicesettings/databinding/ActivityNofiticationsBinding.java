/*
 * Binds the activity_nofitications layout, whose root must be a ConstraintLayout, to seven typed
 * child references. inflate builds a fresh tree and hands its root to bind, or a caller passes an
 * existing root to bind directly. bind looks up each child by id and calls the private constructor
 * only when all are found; otherwise it throws and names the first absent id. The object holds
 * these references and no other state.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ActivityNofiticationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComplexSettingsCell deviceUnavailableLogCell;

  @NonNull
  public final ComplexSettingsCell deviceUnavailablePushCell;

  @NonNull
  public final SettingsLayout eventsLogContainer;

  @NonNull
  public final ComplexSettingsCell motionDetectionLogCell;

  @NonNull
  public final ComplexSettingsCell motionDetectionPushCell;

  @NonNull
  public final SettingsLayout pushContainer;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * Private so every instance comes from bind, which has null-checked each argument before it
   * reaches these fields.
   */
  private ActivityNofiticationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComplexSettingsCell deviceUnavailableLogCell,
      @NonNull ComplexSettingsCell deviceUnavailablePushCell,
      @NonNull SettingsLayout eventsLogContainer,
      @NonNull ComplexSettingsCell motionDetectionLogCell,
      @NonNull ComplexSettingsCell motionDetectionPushCell,
      @NonNull SettingsLayout pushContainer, @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.deviceUnavailableLogCell = deviceUnavailableLogCell;
    this.deviceUnavailablePushCell = deviceUnavailablePushCell;
    this.eventsLogContainer = eventsLogContainer;
    this.motionDetectionLogCell = motionDetectionLogCell;
    this.motionDetectionPushCell = motionDetectionPushCell;
    this.pushContainer = pushContainer;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNofiticationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNofiticationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent, and the parent only supplies layout params. With attachToParent true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_nofitications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required child is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNofiticationsBinding bind(@NonNull View rootView) {
    // Always the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block, which skips the later lookups and
    // the constructor. A view with the right id but another class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.device_unavailable_log_cell;
      ComplexSettingsCell deviceUnavailableLogCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (deviceUnavailableLogCell == null) {
        break missingId;
      }

      id = R.id.device_unavailable_push_cell;
      ComplexSettingsCell deviceUnavailablePushCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (deviceUnavailablePushCell == null) {
        break missingId;
      }

      id = R.id.events_log_container;
      SettingsLayout eventsLogContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventsLogContainer == null) {
        break missingId;
      }

      id = R.id.motion_detection_log_cell;
      ComplexSettingsCell motionDetectionLogCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (motionDetectionLogCell == null) {
        break missingId;
      }

      id = R.id.motion_detection_push_cell;
      ComplexSettingsCell motionDetectionPushCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (motionDetectionPushCell == null) {
        break missingId;
      }

      id = R.id.push_container;
      SettingsLayout pushContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (pushContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNofiticationsBinding((ConstraintLayout) rootView,
          deviceUnavailableLogCell, deviceUnavailablePushCell, eventsLogContainer,
          motionDetectionLogCell, motionDetectionPushCell, pushContainer, toolbar);
    }
    // getResourceName yields the package:type/entry form, for example a name ending in id/toolbar
    // when the toolbar is absent, and that name becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
