/*
 * Binds the activity_guest_login layout, whose only view is a FragmentContainerView root, to a
 * typed holder. The root itself is the container, so bind does no child lookups. It only
 * null-checks and casts, and both fields end up referring to the same object.
 */
package com.zenlera.smarthome.feature.guest.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.zenlera.smarthome.feature.guest.R;


public final class ActivityGuestLoginBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityGuestLoginBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only on request, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.activity_guest_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestLoginBinding bind(@NonNull View rootView) {
    // bind has no child IDs to report, so a null root is rejected here with a plain "rootView"
    // message rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is used directly as the container. A root of any other class throws
    // ClassCastException here.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityGuestLoginBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
