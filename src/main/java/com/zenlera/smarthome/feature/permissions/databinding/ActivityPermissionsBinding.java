/*
 * Holds typed references to the permissions screen's views: a ConstraintLayout root and seven
 * children, among them a CallsPermissionCard, a scroll area, a toolbar and a continue button. Both
 * inflate overloads build the view tree and hand it to bind, and callers that already have an
 * inflated root can call bind directly. bind looks up each child by id in a fixed order and
 * constructs the holder only after all seven are found, so every instance has every public field
 * set. The first id that cannot be found ends the search with an exception.
 */
package com.zenlera.smarthome.feature.permissions.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.permissions.R;
import com.zenlera.smarthome.feature.permissions.presentation.view.CallsPermissionCard;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CallsPermissionCard callPermissionsCard;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final LinearLayoutCompat permissionsContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  /**
   * Private, so bind is the only way to construct one, and no instance can exist with a view left
   * unset.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CallsPermissionCard callPermissionsCard,
      @NonNull PrimaryTextButton continueButton, @NonNull Text descriptionText,
      @NonNull LinearLayoutCompat permissionsContainer, @NonNull ScrollView scrollContainer,
      @NonNull PrimaryToolbar toolbar, @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.callPermissionsCard = callPermissionsCard;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.permissionsContainer = permissionsContainer;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no LayoutParams from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachment is always false here, so the inflater derives
    // LayoutParams from the parent while addView below does the attaching. If attachToParent is
    // true and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block and skips the constructor, leaving id set to
    // the lookup that failed. For example, if callPermissionsCard resolves but continueButton does
    // not, id is R.id.continueButton on exit.
    missingId: {
      id = R.id.callPermissionsCard;
      CallsPermissionCard callPermissionsCard = ViewBindings.findChildViewById(rootView, id);
      if (callPermissionsCard == null) {
        break missingId;
      }

      id = R.id.continueButton;
      PrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.permissionsContainer;
      LinearLayoutCompat permissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionsContainer == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, callPermissionsCard,
          continueButton, descriptionText, permissionsContainer, scrollContainer, toolbar,
          toolbarDivider);
    }
    // Converts the failed numeric id to its full name, such as package:id/toolbar_divider, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
