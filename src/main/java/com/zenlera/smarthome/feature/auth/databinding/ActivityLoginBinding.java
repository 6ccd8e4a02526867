/*
 * Gives typed access to the activity_login layout: its FrameLayout root and a
 * FragmentContainerView child. bind looks up the container by id and exposes the root twice,
 * through getRoot and as mainContainer. Both inflate overloads end in bind with the inflated root.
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
import androidx.fragment.app.FragmentContainerView;

import com.zenlera.smarthome.feature.auth.R;


public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * it, because findChildViewById only looks below the root and would not find the root itself.
   */
  @NonNull
  public final FrameLayout mainContainer;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container, @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.container = container;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view the FrameLayout root, so bind and its
    // casts receive that view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Only container is looked up, so id is always R.id.container if this block is left early.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      FrameLayout mainContainer = (FrameLayout) rootView;

      return new ActivityLoginBinding((FrameLayout) rootView, container, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
