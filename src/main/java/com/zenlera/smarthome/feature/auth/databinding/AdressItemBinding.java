/*
 * Gives typed access to the adress_item layout: a FrameLayout root and one Text child found by
 * title_text. The inflate overloads inflate that layout and pass the root to bind, which returns
 * the holder or throws when the child is absent.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.auth.R;


public final class AdressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text titleText;

  private AdressItemBinding(@NonNull FrameLayout rootView, @NonNull Text titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so bind receives the FrameLayout
    // root and not parent.
    View root = inflater.inflate(R.layout.adress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdressItemBinding bind(@NonNull View rootView) {
    int id;
    // id can only be R.id.title_text when this block is left, so the error always names that view.
    missingId: {
      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new AdressItemBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
