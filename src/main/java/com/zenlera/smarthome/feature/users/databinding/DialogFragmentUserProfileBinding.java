/*
 * Binding for dialog_fragment_user_profile: a ConstraintLayout root with nine required children.
 * They are a PrimaryToolbar, an AppCompatImageView and a RoundedImageView, two SettingsLayout
 * containers, two ComplexSettingsCell cells, and a negative and a secondary text button. Code gets
 * an instance either through inflate, which builds the tree, or through bind, which takes an
 * existing root. Both end in bind, which looks up each child below the root and builds the binding
 * only if all nine exist. The fields are final, so a binding always points at the views of the
 * tree it was made from.
 */
package com.zenlera.smarthome.feature.users.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.NegativeTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.users.R;


public final class DialogFragmentUserProfileBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view classes declared here must match the layout. If the view behind an id has another
   * class, the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final NegativeTextButton deleteUserButton;

  @NonNull
  public final SecondaryTextButton logoutButton;

  /**
   * phoneCellView and usernameCellView share the ComplexSettingsCell type, and userPhoneContainer
   * and usernameContainer share SettingsLayout. Only the ids in bind tell each pair apart, so
   * swapping ids in the layout would bind without error.
   */
  @NonNull
  public final ComplexSettingsCell phoneCellView;

  @NonNull
  public final AppCompatImageView pickAvatarImage;

  @NonNull
  public final PrimaryToolbar toolBar;

  @NonNull
  public final RoundedImageView userAvatarImage;

  @NonNull
  public final SettingsLayout userPhoneContainer;

  @NonNull
  public final ComplexSettingsCell usernameCellView;

  @NonNull
  public final SettingsLayout usernameContainer;

  /**
   * Private; bind is its only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private DialogFragmentUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull NegativeTextButton deleteUserButton, @NonNull SecondaryTextButton logoutButton,
      @NonNull ComplexSettingsCell phoneCellView, @NonNull AppCompatImageView pickAvatarImage,
      @NonNull PrimaryToolbar toolBar, @NonNull RoundedImageView userAvatarImage,
      @NonNull SettingsLayout userPhoneContainer, @NonNull ComplexSettingsCell usernameCellView,
      @NonNull SettingsLayout usernameContainer) {
    this.rootView = rootView;
    this.deleteUserButton = deleteUserButton;
    this.logoutButton = logoutButton;
    this.phoneCellView = phoneCellView;
    this.pickAvatarImage = pickAvatarImage;
    this.toolBar = toolBar;
    this.userAvatarImage = userAvatarImage;
    this.userPhoneContainer = userPhoneContainer;
    this.usernameCellView = usernameCellView;
    this.usernameContainer = usernameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the root itself for bind. Attaching
    // happens after that and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUserProfileBinding bind(@NonNull View rootView) {
    // Every required view must be present; a missing one breaks out to the error below.
    int id;
    // Lookups go in the order of the field declarations, so the first missing id in that order is
    // the one reported; a missing toolBar is reported before a missing usernameContainer.
    missingId: {
      id = R.id.deleteUserButton;
      NegativeTextButton deleteUserButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      SecondaryTextButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.phoneCellView;
      ComplexSettingsCell phoneCellView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCellView == null) {
        break missingId;
      }

      id = R.id.pickAvatarImage;
      AppCompatImageView pickAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (pickAvatarImage == null) {
        break missingId;
      }

      id = R.id.toolBar;
      PrimaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userAvatarImage;
      RoundedImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.userPhoneContainer;
      SettingsLayout userPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneContainer == null) {
        break missingId;
      }

      id = R.id.usernameCellView;
      ComplexSettingsCell usernameCellView = ViewBindings.findChildViewById(rootView, id);
      if (usernameCellView == null) {
        break missingId;
      }

      id = R.id.usernameContainer;
      SettingsLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogFragmentUserProfileBinding((ConstraintLayout) rootView, deleteUserButton,
          logoutButton, phoneCellView, pickAvatarImage, toolBar, userAvatarImage, userPhoneContainer,
          usernameCellView, usernameContainer);
    }
    // getResourceName turns the int id left by the failed step into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
