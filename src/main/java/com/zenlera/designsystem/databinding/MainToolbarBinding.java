/*
 * Binds one main_toolbar layout by resolving its eight required children and keeping them in
 * public final fields. The inflate overloads build the tree and delegate to bind. bind checks the
 * children in a fixed order and throws on the first one that is absent, so an instance exists only
 * when all eight are present. The root is exposed as a ConstraintLayout through getRoot.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires a ConstraintLayout, and any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryIconButton addButton;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * This field and pickMainImage are Material ShapeableImageView instances. A view with the right
   * id but another class fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView avatarBackgroundImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ShapeableImageView pickMainImage;

  @NonNull
  public final RoundedImageView proTariffImage;

  @NonNull
  public final Text titleToolbarText;

  private MainToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryIconButton addButton, @NonNull AppCompatImageView arrowImage,
      @NonNull ShapeableImageView avatarBackgroundImage, @NonNull RoundedImageView avatarImage,
      @NonNull CardView backgroundCard, @NonNull ShapeableImageView pickMainImage,
      @NonNull RoundedImageView proTariffImage, @NonNull Text titleToolbarText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.arrowImage = arrowImage;
    this.avatarBackgroundImage = avatarBackgroundImage;
    this.avatarImage = avatarImage;
    this.backgroundCard = backgroundCard;
    this.pickMainImage = pickMainImage;
    this.proTariffImage = proTariffImage;
    this.titleToolbarText = titleToolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must give the root LayoutParams
    // when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive LayoutParams, and attaching is done by addView
    // below. Passing true for attachToParent requires a non-null parent, or that call fails.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first view not
    // found, and the remaining views are never checked. For example, if arrowImage and
    // titleToolbarText are both missing, the message names arrowImage, because addButton was found
    // first and arrowImage comes next.
    missingId: {
      id = R.id.addButton;
      SecondaryIconButton addButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.avatarBackgroundImage;
      ShapeableImageView avatarBackgroundImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarBackgroundImage == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.backgroundCard;
      // CardView here is the design system's own class, not the androidx one. The found view must
      // be that type, or the cast throws.
      CardView backgroundCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.pickMainImage;
      ShapeableImageView pickMainImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickMainImage == null) {
        break missingId;
      }

      id = R.id.proTariffImage;
      RoundedImageView proTariffImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (proTariffImage == null) {
        break missingId;
      }

      id = R.id.titleToolbarText;
      Text titleToolbarText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarText == null) {
        break missingId;
      }

      // The root is cast only after all eight children resolve, so a missing child is always
      // reported ahead of a wrong root type.
      return new MainToolbarBinding((ConstraintLayout) rootView, addButton, arrowImage,
          avatarBackgroundImage, avatarImage, backgroundCard, pickMainImage, proTariffImage,
          titleToolbarText);
    }
    // getResourceName converts the failing numeric id into its resource name, which makes the
    // thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
