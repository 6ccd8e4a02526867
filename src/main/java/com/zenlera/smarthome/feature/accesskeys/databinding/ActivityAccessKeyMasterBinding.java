/*
 * Inflates or binds the activity_access_key_master layout and holds typed references to its
 * divider, its toolbar and two nested sub-layout bindings. Both inflate overloads end in bind.
 * bind looks up each required child by ID in a fixed order and hands the input and success
 * children to their own bind methods. It builds the instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first ID that was not found.
 */
package com.zenlera.smarthome.feature.accesskeys.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.accesskeys.R;


public final class ActivityAccessKeyMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * Holds a whole binding rather than a view, so the fields of the input sub-layout are reached
   * through it, for example inputView.keyInput.
   */
  @NonNull
  public final ViewAddAccessKeyInputBinding inputView;

  @NonNull
  public final ViewAddAccessKeySuccessBinding successView;

  @NonNull
  public final PrimaryToolbar toolBar;

  private ActivityAccessKeyMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ViewAddAccessKeyInputBinding inputView,
      @NonNull ViewAddAccessKeySuccessBinding successView, @NonNull PrimaryToolbar toolBar) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.inputView = inputView;
    this.successView = successView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessKeyMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessKeyMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated view itself rather than the
    // parent, and parent only supplies layout params. Attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.activity_access_key_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessKeyMasterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.inputView;
      View inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }
      // A missing child inside the input sub-layout throws from that class's own bind and names
      // the inner ID, before successView and toolBar are checked at all.
      ViewAddAccessKeyInputBinding binding_inputView = ViewAddAccessKeyInputBinding.bind(inputView);

      id = R.id.successView;
      View successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }
      ViewAddAccessKeySuccessBinding binding_successView = ViewAddAccessKeySuccessBinding.bind(successView);

      id = R.id.toolBar;
      PrimaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type ends in
      // a ClassCastException here, not in the missing-ID error.
      return new ActivityAccessKeyMasterBinding((ConstraintLayout) rootView, dividerView,
          binding_inputView, binding_successView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
