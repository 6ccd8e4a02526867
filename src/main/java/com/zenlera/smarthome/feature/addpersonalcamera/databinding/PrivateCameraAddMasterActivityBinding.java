/*
 * Binds the private_camera_add_master_activity layout, whose only view is its root, a
 * FragmentContainerView. inflate delegates to bind, which does no id lookups. bind checks the root
 * for null and exposes that same view both as the root and as container.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class PrivateCameraAddMasterActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private PrivateCameraAddMasterActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateCameraAddMasterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateCameraAddMasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_camera_add_master_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateCameraAddMasterActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-id path; a null root throws here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; container and getRoot then return the
    // same object.
    FragmentContainerView container = (FragmentContainerView) rootView;
    return new PrivateCameraAddMasterActivityBinding((FragmentContainerView) rootView, container
    );
  }
}
