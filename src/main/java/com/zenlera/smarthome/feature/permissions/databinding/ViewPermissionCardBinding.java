/*
 * Binds the permission card layout, whose root is a design-system CardView holding a title, a
 * description, two image views, a divider and a LinearLayoutCompat container. An instance can only
 * be built through bind: the inflate overloads create the view tree and pass it on. bind fills all
 * six child fields or throws an exception naming the first id it could not find.
 */
package com.zenlera.smarthome.feature.permissions.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.permissions.R;
import com.google.android.material.divider.MaterialDivider;


public final class ViewPermissionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Text permissionDescriptionText;

  @NonNull
  public final AppCompatImageView permissionIcon;

  @NonNull
  public final AppCompatImageView permissionStatusIcon;

  @NonNull
  public final Text permissionTitleText;

  @NonNull
  public final LinearLayoutCompat permissionsContainer;

  /**
   * All seven arguments are stored as given; bind has already checked the six children for null
   * before calling this.
   */
  private ViewPermissionCardBinding(@NonNull CardView rootView, @NonNull MaterialDivider divider,
      @NonNull Text permissionDescriptionText, @NonNull AppCompatImageView permissionIcon,
      @NonNull AppCompatImageView permissionStatusIcon, @NonNull Text permissionTitleText,
      @NonNull LinearLayoutCompat permissionsContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.permissionDescriptionText = permissionDescriptionText;
    this.permissionIcon = permissionIcon;
    this.permissionStatusIcon = permissionStatusIcon;
    this.permissionTitleText = permissionTitleText;
    this.permissionsContainer = permissionsContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Adding the root to the parent happens
    // below when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_permission_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, starting with divider, and the first null exits this block with
    // id still naming that view. So a card missing both icons reports permissionIcon, not
    // permissionStatusIcon.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.permissionDescriptionText;
      Text permissionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescriptionText == null) {
        break missingId;
      }

      id = R.id.permissionIcon;
      AppCompatImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionStatusIcon;
      AppCompatImageView permissionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionStatusIcon == null) {
        break missingId;
      }

      id = R.id.permissionTitleText;
      Text permissionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleText == null) {
        break missingId;
      }

      // This id constant is shared with the permissions screen layout, but the search starts from
      // this card's root, so it finds the card's own container.
      id = R.id.permissionsContainer;
      LinearLayoutCompat permissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ViewPermissionCardBinding((CardView) rootView, divider, permissionDescriptionText,
          permissionIcon, permissionStatusIcon, permissionTitleText, permissionsContainer);
    }
    // Builds the message from the resource name rather than the raw integer, so the log shows the
    // id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
