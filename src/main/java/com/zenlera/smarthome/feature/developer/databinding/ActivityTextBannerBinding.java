/*
 * Binds the text-banner demo layout, which exposes no child views, so the binding holds only its
 * ScrollView root.
 */
package com.zenlera.smarthome.feature.developer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.smarthome.feature.developer.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTextBannerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityTextBannerBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBannerBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this explicit null check is the only validation. A null
    // root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a ScrollView.
    return new ActivityTextBannerBinding((ScrollView) rootView);
  }
}
