/*
 * Binds the no-camera-permission layout, a LinearLayout root with a single SuperPrimaryTextButton.
 * Besides the inflate path, ActivityQrScannerBinding calls bind on the view it finds for its
 * include, so a failure here surfaces while binding the scanner screen.
 */
package com.zenlera.smarthome.feature.qrscanner.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.smarthome.feature.qrscanner.R;


public final class ViewNoCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperPrimaryTextButton openSettingsButton;

  /**
   * Private; bind is the only caller.
   */
  private ViewNoCameraPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull SuperPrimaryTextButton openSettingsButton) {
    this.rootView = rootView;
    this.openSettingsButton = openSettingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_no_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCameraPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.openSettingsButton;
      SuperPrimaryTextButton openSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      // This cast requires the included view's root to be a LinearLayout; with any other root
      // type, binding the scanner screen also fails.
      return new ViewNoCameraPermissionBinding((LinearLayout) rootView, openSettingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the message here can only name openSettingsButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
