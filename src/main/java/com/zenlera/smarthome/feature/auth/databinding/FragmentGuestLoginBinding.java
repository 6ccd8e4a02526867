/*
 * Binds the guest-login layout, a ConstraintLayout holding a logo image, name and phone inputs, a
 * login button and three text views, into final fields. The inflate overloads inflate the layout
 * resource and call bind. bind searches for the seven children in alphabetical order of their IDs
 * and builds the instance once all are present; otherwise it reports the first missing ID through
 * a NullPointerException. The constructor only assigns references.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.auth.R;


public final class FragmentGuestLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appLogoImage;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final PrimaryTextButton loginButton;

  /**
   * One of two TextInput fields from the same layout. They are told apart only by their resource
   * IDs, so bind looks each up separately.
   */
  @NonNull
  public final TextInput nameInput;

  @NonNull
  public final TextInput phoneInput;

  @NonNull
  public final Text privacyPolicyText;

  @NonNull
  public final Text titleText;

  private FragmentGuestLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appLogoImage, @NonNull Text descriptionText,
      @NonNull PrimaryTextButton loginButton, @NonNull TextInput nameInput,
      @NonNull TextInput phoneInput, @NonNull Text privacyPolicyText, @NonNull Text titleText) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.descriptionText = descriptionText;
    this.loginButton = loginButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.privacyPolicyText = privacyPolicyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container, and false keeps the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. The addView below does the
    // attaching and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guest_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so breaking out reports the right view. For
    // example, if phoneInput is missing, the logo, description, button and name input are found,
    // id becomes R.id.phoneInput, and the thrown message names that ID.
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

      id = R.id.loginButton;
      PrimaryTextButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInput nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInput phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentGuestLoginBinding((ConstraintLayout) rootView, appLogoImage, descriptionText,
          loginButton, nameInput, phoneInput, privacyPolicyText, titleText);
    }
    // getResourceName converts the stored integer ID into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
