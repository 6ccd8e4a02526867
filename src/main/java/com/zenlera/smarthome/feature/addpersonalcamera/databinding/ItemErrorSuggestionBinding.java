/*
 * Binds the five views of the item_error_suggestion layout: a contact support button, three texts
 * and a rounded icon image. inflate creates the layout and hands its root to bind. bind finds each
 * child in turn and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class ItemErrorSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryTextButton contactSupportButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text errorCodeText;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final Text titleText;

  /**
   * Receives only views that bind has already checked, so every field is non-null from here on.
   */
  private ItemErrorSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryTextButton contactSupportButton, @NonNull Text descriptionText,
      @NonNull Text errorCodeText, @NonNull RoundedImageView iconImage, @NonNull Text titleText) {
    this.rootView = rootView;
    this.contactSupportButton = contactSupportButton;
    this.descriptionText = descriptionText;
    this.errorCodeText = errorCodeText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, while attaching stays a separate addView call;
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_error_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id; for example, with no
    // errorCodeText, the iconImage and titleText lookups are skipped and errorCodeText is
    // reported.
    missingId: {
      id = R.id.contactSupportButton;
      SecondaryTextButton contactSupportButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      Text errorCodeText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      RoundedImageView iconImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // has another type.
      return new ItemErrorSuggestionBinding((ConstraintLayout) rootView, contactSupportButton,
          descriptionText, errorCodeText, iconImage, titleText);
    }
    // getResourceName turns the numeric id back into its package:id/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
