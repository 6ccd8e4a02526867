/*
 * Inflates or binds the view_add_access_key_input layout, whose root is a ScrollView, and exposes
 * its info text, logo, key input, error hint, confirm and support buttons. Besides its own inflate
 * overloads, ActivityAccessKeyMasterBinding.bind calls this bind on the child it finds under
 * R.id.inputView. That child therefore has to be a ScrollView holding all six IDs; otherwise the
 * outer bind fails here. bind stops at the first missing ID and throws a NullPointerException
 * naming it.
 */
package com.zenlera.smarthome.feature.accesskeys.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.accesskeys.R;


public final class ViewAddAccessKeyInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Text addKeyInfoText;

  @NonNull
  public final AppCompatImageView addKeyLogoImage;

  @NonNull
  public final PrimaryTextButton confirmButton;

  /**
   * A Text view bound like any other. Whether it is shown or hidden is not decided here.
   */
  @NonNull
  public final Text hintError;

  @NonNull
  public final TextInput keyInput;

  @NonNull
  public final SecondaryTextButton supportButton;

  private ViewAddAccessKeyInputBinding(@NonNull ScrollView rootView,
      @NonNull Text addKeyInfoText, @NonNull AppCompatImageView addKeyLogoImage,
      @NonNull PrimaryTextButton confirmButton, @NonNull Text hintError, @NonNull TextInput keyInput,
      @NonNull SecondaryTextButton supportButton) {
    this.rootView = rootView;
    this.addKeyInfoText = addKeyInfoText;
    this.addKeyLogoImage = addKeyLogoImage;
    this.confirmButton = confirmButton;
    this.hintError = hintError;
    this.keyInput = keyInput;
    this.supportButton = supportButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAccessKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAccessKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the ScrollView itself because attachToRoot is false. Attaching to the
    // parent is done by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_access_key_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAccessKeyInputBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the failing ID. If keyInput is absent,
    // the first four lookups pass, and the message names keyInput, not supportButton.
    missingId: {
      id = R.id.addKeyInfoText;
      Text addKeyInfoText = ViewBindings.findChildViewById(rootView, id);
      if (addKeyInfoText == null) {
        break missingId;
      }

      id = R.id.addKeyLogoImage;
      AppCompatImageView addKeyLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (addKeyLogoImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      PrimaryTextButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.hintError;
      Text hintError = ViewBindings.findChildViewById(rootView, id);
      if (hintError == null) {
        break missingId;
      }

      id = R.id.keyInput;
      TextInput keyInput = ViewBindings.findChildViewById(rootView, id);
      if (keyInput == null) {
        break missingId;
      }

      id = R.id.supportButton;
      SecondaryTextButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      // The cast needs a ScrollView root. When this is called from the master binding, it applies
      // to the view found under R.id.inputView.
      return new ViewAddAccessKeyInputBinding((ScrollView) rootView, addKeyInfoText,
          addKeyLogoImage, confirmButton, hintError, keyInput, supportButton);
    }
    // Converts the ID held at the break into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
