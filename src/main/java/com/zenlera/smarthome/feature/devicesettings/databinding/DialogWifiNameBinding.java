/*
 * Holds typed references into the dialog_wifi_name layout: a ConstraintLayout root with a Wi-Fi
 * name TextInput, a secondary cancel button and a primary save button. The inflate overloads build
 * the view tree and pass it to bind. bind verifies the cancel, save and input views in that order
 * before calling the private constructor, so the public final fields are set once and never null.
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

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class DialogWifiNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryTextButton cancelButton;

  /**
   * Typed as PrimaryTextButton here, while the same saveButton id is a SuperPrimaryTextButton in
   * the password and camera-name layouts, so a shared id does not imply a shared type.
   */
  @NonNull
  public final PrimaryTextButton saveButton;

  @NonNull
  public final TextInput wifiNameInput;

  private DialogWifiNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryTextButton cancelButton, @NonNull PrimaryTextButton saveButton,
      @NonNull TextInput wifiNameInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.wifiNameInput = wifiNameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wifi_name, parent, false);
    // A true attachToParent with a null parent fails at addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      SecondaryTextButton cancelButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      PrimaryTextButton saveButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.wifiNameInput;
      TextInput wifiNameInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (wifiNameInput == null) {
        break missingId;
      }

      return new DialogWifiNameBinding((ConstraintLayout) rootView, cancelButton, saveButton,
          wifiNameInput);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // example the name of wifiNameInput if only the buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
