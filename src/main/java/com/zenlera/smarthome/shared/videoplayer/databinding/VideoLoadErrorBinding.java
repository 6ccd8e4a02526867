/*
 * Binds the video_load_error layout, a ConstraintLayout holding a label, a text and a retry
 * button. Callers can inflate it directly or bind an existing root. PlayerViewBinding binds it
 * that way through an include. bind checks the three children in order and throws on the first
 * missing one, naming it.
 */
package com.zenlera.smarthome.shared.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.shared.videoplayer.R;


public final class VideoLoadErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyLabel videoErrorLabel;

  @NonNull
  public final Text videoErrorText;

  /**
   * This is the same object as the value returned by getRoot: bind assigns rootView to it, so the
   * two fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout videoErrorView;

  @NonNull
  public final PrimaryTextButton videoRetryButton;

  private VideoLoadErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyLabel videoErrorLabel, @NonNull Text videoErrorText,
      @NonNull ConstraintLayout videoErrorView, @NonNull PrimaryTextButton videoRetryButton) {
    this.rootView = rootView;
    this.videoErrorLabel = videoErrorLabel;
    this.videoErrorText = videoErrorText;
    this.videoErrorView = videoErrorView;
    this.videoRetryButton = videoRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is left unattached; callers add getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attaching happens only below, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.video_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoadErrorBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order label, text, retry button. If the label is missing, the message
    // names video_error_label whatever else is absent.
    missingId: {
      id = R.id.video_error_label;
      KeyLabel videoErrorLabel = (KeyLabel) ViewBindings.findChildViewById(rootView, id);
      if (videoErrorLabel == null) {
        break missingId;
      }

      id = R.id.video_error_text;
      Text videoErrorText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (videoErrorText == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here. It does so only after the label and text were found, and before
      // the retry button is checked.
      ConstraintLayout videoErrorView = (ConstraintLayout) rootView;

      id = R.id.video_retry_button;
      PrimaryTextButton videoRetryButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (videoRetryButton == null) {
        break missingId;
      }

      return new VideoLoadErrorBinding((ConstraintLayout) rootView, videoErrorLabel, videoErrorText,
          videoErrorView, videoRetryButton);
    }
    // The id left from the last lookup is the one that failed, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
