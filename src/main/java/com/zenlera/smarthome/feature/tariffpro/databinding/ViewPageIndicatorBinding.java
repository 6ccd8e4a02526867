/*
 * Binding for the view_page_indicator layout, whose root is a plain View; no child views are
 * referenced, so it holds only the root.
 */
package com.zenlera.smarthome.feature.tariffpro.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.smarthome.feature.tariffpro.R;


public final class ViewPageIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewPageIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root keeps parent-derived LayoutParams;
    // addView attaches it only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageIndicatorBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. No cast is made, so any
    // View type is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPageIndicatorBinding(rootView);
  }
}
