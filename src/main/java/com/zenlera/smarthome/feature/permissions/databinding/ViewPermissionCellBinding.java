/*
 * Binds a small permission row: a ConstraintLayout root with a title Text and a PrimaryTextButton.
 * The inflate overloads build the row and pass it to bind. bind finds both children before
 * constructing the holder, and otherwise throws with the missing id's name.
 */
package com.zenlera.smarthome.feature.permissions.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.permissions.R;


public final class ViewPermissionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton permissionButton;

  @NonNull
  public final Text permissionTitleText;

  private ViewPermissionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton permissionButton, @NonNull Text permissionTitleText) {
    this.rootView = rootView;
    this.permissionButton = permissionButton;
    this.permissionTitleText = permissionTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row root's layout attributes are not turned into LayoutParams until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_permission_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The button is checked before the title, so a row lacking both reports permissionButton.
    missingId: {
      id = R.id.permissionButton;
      PrimaryTextButton permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.permissionTitleText;
      Text permissionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewPermissionCellBinding((ConstraintLayout) rootView, permissionButton,
          permissionTitleText);
    }
    // Here id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
