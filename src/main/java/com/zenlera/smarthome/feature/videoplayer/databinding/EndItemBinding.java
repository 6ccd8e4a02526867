/*
 * Binding for end_item, whose root is itself a design-system Text; no children are looked up, so
 * the root is all it holds.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class EndItemBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  private EndItemBinding(@NonNull Text rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static EndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndItemBinding bind(@NonNull View rootView) {
    // After the null check, the root is cast to Text, which throws ClassCastException if the
    // layout root is another view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EndItemBinding((Text) rootView);
  }
}
