/*
 * Gives typed access to the dialog_wifi_loading layout: a ConstraintLayout root with a title Text,
 * a description Text and a CircularProgress. Callers inflate or bind a view, then use the public
 * final fields. bind checks all three children before constructing, so a holder never has a null
 * field, and a layout lacking one fails with a NullPointerException naming it.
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

import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class DialogWifiLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text progressDescriptionText;

  @NonNull
  public final Text progressTitleText;

  @NonNull
  public final CircularProgress wifiLoadingCircularProgress;

  private DialogWifiLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text progressDescriptionText, @NonNull Text progressTitleText,
      @NonNull CircularProgress wifiLoadingCircularProgress) {
    this.rootView = rootView;
    this.progressDescriptionText = progressDescriptionText;
    this.progressTitleText = progressTitleText;
    this.wifiLoadingCircularProgress = wifiLoadingCircularProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the unparented, unattached case; the root's layout_ attributes then have no
    // parent to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wifi_loading, parent, false);
    // Adding after inflation, rather than through the inflater's attach flag, keeps the returned
    // binding rooted at the layout instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run description, then title, then progress; if two are missing, only the first in
      // that order is reported.
      id = R.id.progressDescriptionText;
      Text progressDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (progressDescriptionText == null) {
        break missingId;
      }

      id = R.id.progressTitleText;
      Text progressTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (progressTitleText == null) {
        break missingId;
      }

      id = R.id.wifiLoadingCircularProgress;
      CircularProgress wifiLoadingCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (wifiLoadingCircularProgress == null) {
        break missingId;
      }

      // Returns only when every lookup succeeded; the ConstraintLayout cast of the root can still
      // throw ClassCastException.
      return new DialogWifiLoadingBinding((ConstraintLayout) rootView, progressDescriptionText,
          progressTitleText, wifiLoadingCircularProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
