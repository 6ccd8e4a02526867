/*
 * Binds the dialog_fragment_edit_camera_name layout, a ConstraintLayout holding a camera name
 * TextInput plus cancel and save buttons, to typed public fields. inflate creates the view tree
 * and delegates to bind. bind resolves the input, then cancel, then save, and builds the holder
 * only if all three exist; otherwise it throws a NullPointerException with the resource name of
 * the first missing view.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class DialogFragmentEditCameraNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput cameraNameInput;

  @NonNull
  public final SecondaryTextButton cancelButton;

  @NonNull
  public final SuperPrimaryTextButton saveButton;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees the three non-null
   * arguments.
   */
  private DialogFragmentEditCameraNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput cameraNameInput, @NonNull SecondaryTextButton cancelButton,
      @NonNull SuperPrimaryTextButton saveButton) {
    this.rootView = rootView;
    this.cameraNameInput = cameraNameInput;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditCameraNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditCameraNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_edit_camera_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEditCameraNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cameraNameInput;
      // The cast trusts the layout's widget type; a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      TextInput cameraNameInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (cameraNameInput == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      SecondaryTextButton cancelButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      SuperPrimaryTextButton saveButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new DialogFragmentEditCameraNameBinding((ConstraintLayout) rootView, cameraNameInput,
          cancelButton, saveButton);
    }
    // Only reached through a break, so id holds the failing lookup, for example R.id.saveButton
    // when input and cancel were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
