/*
 * Exposes the views of the login layout as final fields: a logo, login input, login and
 * invite-info buttons, a developer-settings icon button and three texts. The two inflate methods
 * inflate the layout resource and pass the root to bind. bind looks up all eight children in order
 * and throws a NullPointerException naming the first absent ID. Unlike the other bindings here,
 * the root is kept as a plain View with no cast, so bind does not check the root's type.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.auth.R;


public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Declared as View, so getRoot() returns View and bind accepts a root of any view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView appLogoImage;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final SecondaryIconButton developerSettingsButton;

  @NonNull
  public final GhostTextButton inviteInfoButton;

  @NonNull
  public final PrimaryTextButton loginButton;

  @NonNull
  public final TextInput loginInput;

  @NonNull
  public final Text privacyPolicyText;

  @NonNull
  public final Text titleText;

  private FragmentLoginBinding(@NonNull View rootView, @NonNull AppCompatImageView appLogoImage,
      @NonNull Text descriptionText, @NonNull SecondaryIconButton developerSettingsButton,
      @NonNull GhostTextButton inviteInfoButton, @NonNull PrimaryTextButton loginButton,
      @NonNull TextInput loginInput, @NonNull Text privacyPolicyText, @NonNull Text titleText) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.descriptionText = descriptionText;
    this.developerSettingsButton = developerSettingsButton;
    this.inviteInfoButton = inviteInfoButton;
    this.loginButton = loginButton;
    this.loginInput = loginInput;
    this.privacyPolicyText = privacyPolicyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. The addView below performs it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so the break leaves the first missing ID in id.
    // For example, with developerSettingsButton absent, the logo and description are found, id
    // holds R.id.developerSettingsButton, and loginButton and the later views are never searched.
    missingId: {
      id = R.id.appLogoImage;
      AppCompatImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.developerSettingsButton;
      SecondaryIconButton developerSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (developerSettingsButton == null) {
        break missingId;
      }

      id = R.id.inviteInfoButton;
      GhostTextButton inviteInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfoButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      PrimaryTextButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginInput;
      TextInput loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      Text privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is passed as is. A root of an unexpected type causes no cast failure and shows up
      // only if a required child lookup fails.
      return new FragmentLoginBinding(rootView, appLogoImage, descriptionText,
          developerSettingsButton, inviteInfoButton, loginButton, loginInput, privacyPolicyText,
          titleText);
    }
    // The integer ID is converted to its resource name so the failure message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
