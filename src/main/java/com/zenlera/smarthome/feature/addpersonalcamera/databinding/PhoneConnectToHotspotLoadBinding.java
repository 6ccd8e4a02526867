/*
 * Binds the phone_connect_to_hotspot_load layout: a LinearLayout root holding a CircularProgress
 * and a progress text. inflate delegates to bind. bind checks both ids in turn and throws a
 * NullPointerException naming the first one it does not find.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class PhoneConnectToHotspotLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgress connectToHotshotProgress;

  @NonNull
  public final Text progressText;

  private PhoneConnectToHotspotLoadBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgress connectToHotshotProgress, @NonNull Text progressText) {
    this.rootView = rootView;
    this.connectToHotshotProgress = connectToHotshotProgress;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneConnectToHotspotLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params; attaching is done by addView and needs a
   * non-null parent.
   */
  @NonNull
  public static PhoneConnectToHotspotLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_connect_to_hotspot_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneConnectToHotspotLoadBinding bind(@NonNull View rootView) {
    int id;
    // If only progressText is missing, the break leaves id set to R.id.progressText, the progress
    // view found before it is discarded, and the message names progressText.
    missingId: {
      id = R.id.connectToHotshotProgress;
      CircularProgress connectToHotshotProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (connectToHotshotProgress == null) {
        break missingId;
      }

      id = R.id.progressText;
      Text progressText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new PhoneConnectToHotspotLoadBinding((LinearLayout) rootView, connectToHotshotProgress,
          progressText);
    }
    // The resource name comes from the root's Resources, so it reads as package:id/name and not as
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
