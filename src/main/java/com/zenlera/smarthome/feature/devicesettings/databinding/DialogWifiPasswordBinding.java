/*
 * Exposes the dialog_wifi_password layout as typed fields: a ConstraintLayout root, a secondary
 * cancel button, a super-primary save button and a password TextInput. Creation runs inflate, then
 * bind. bind looks up cancel, save and input in turn and leaves the block with break at the first
 * missing one; otherwise it returns a fully populated instance.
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


public final class DialogWifiPasswordBinding implements ViewBinding {
  /**
   * Not public; reach the root through getRoot, which already returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryTextButton cancelButton;

  @NonNull
  public final SuperPrimaryTextButton saveButton;

  @NonNull
  public final TextInput wifiPasswordInput;

  private DialogWifiPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryTextButton cancelButton, @NonNull SuperPrimaryTextButton saveButton,
      @NonNull TextInput wifiPasswordInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.wifiPasswordInput = wifiPasswordInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wifi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, skipping
    // the constructor.
    missingId: {
      id = R.id.cancelButton;
      SecondaryTextButton cancelButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // A view with this id that is not a SuperPrimaryTextButton throws ClassCastException here,
      // before the null check.
      SuperPrimaryTextButton saveButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.wifiPasswordInput;
      TextInput wifiPasswordInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordInput == null) {
        break missingId;
      }

      return new DialogWifiPasswordBinding((ConstraintLayout) rootView, cancelButton, saveButton,
          wifiPasswordInput);
    }
    // For example, if cancel and save resolve but the input does not, id is R.id.wifiPasswordInput
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
