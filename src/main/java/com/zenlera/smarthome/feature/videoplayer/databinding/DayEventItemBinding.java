/*
 * Binding for day_event_item, a ConstraintLayout whose seven required children are a
 * LottieAnimationView, a Material CircularProgressIndicator, three design-system Text views, a
 * LinearLayout and a SecondaryIconButton. The layout ids are snake_case: R.id.download_icon backs
 * the field downloadIcon, and likewise for each child. bind resolves all seven ids below the root
 * and builds the binding only if every one is found. inflate just creates the tree first.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class DayEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView downloadIcon;

  @NonNull
  public final CircularProgressIndicator downloadProgress;

  /**
   * durationText, messageText and statusText share the Text type, so only their ids in bind keep
   * them apart. A swapped id in the layout still binds without error.
   */
  @NonNull
  public final Text durationText;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final Text messageText;

  @NonNull
  public final SecondaryIconButton pauseButton;

  @NonNull
  public final Text statusText;

  /**
   * Only bind calls this, after all seven views are found.
   */
  private DayEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView downloadIcon,
      @NonNull CircularProgressIndicator downloadProgress, @NonNull Text durationText,
      @NonNull LinearLayout labelsLayout, @NonNull Text messageText,
      @NonNull SecondaryIconButton pauseButton, @NonNull Text statusText) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadProgress = downloadProgress;
    this.durationText = durationText;
    this.labelsLayout = labelsLayout;
    this.messageText = messageText;
    this.pauseButton = pauseButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root LayoutParams and returns the root itself,
    // which bind needs. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.day_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayEventItemBinding bind(@NonNull View rootView) {
    // Every required view must be present; a missing one breaks out to the error below.
    int id;
    // Checks follow field order, downloadIcon first and statusText last. If download_progress and
    // status_text are both missing, download_progress is reported.
    missingId: {
      id = R.id.download_icon;
      LottieAnimationView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_progress;
      CircularProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.duration_text;
      Text durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.labels_layout;
      LinearLayout labelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      Text messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.pause_button;
      SecondaryIconButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      Text statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DayEventItemBinding((ConstraintLayout) rootView, downloadIcon, downloadProgress,
          durationText, labelsLayout, messageText, pauseButton, statusText);
    }
    // The message uses the resource name of the failed id, so it shows the snake_case name, such
    // as download_progress, rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
