/*
 * Inflates or binds the item_purchase_method layout, whose root is a CardView, and exposes its
 * inner container, two texts and two icons. Unlike the other fields, containerCardView is not
 * found by ID: bind casts the root itself and stores it both as the root and in that field. The
 * remaining four children, together with the container, are looked up in order, and the first
 * missing one is reported in a NullPointerException.
 */
package com.zenlera.smarthome.feature.accesskeys.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.accesskeys.R;


public final class ItemPurchaseMethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final CardView containerCardView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final AppCompatImageView endIconImage;

  @NonNull
  public final AppCompatImageView startIconImage;

  @NonNull
  public final Text titleText;

  private ItemPurchaseMethodBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull CardView containerCardView,
      @NonNull Text descriptionText, @NonNull AppCompatImageView endIconImage,
      @NonNull AppCompatImageView startIconImage, @NonNull Text titleText) {
    this.rootView = rootView;
    this.container = container;
    this.containerCardView = containerCardView;
    this.descriptionText = descriptionText;
    this.endIconImage = endIconImage;
    this.startIconImage = startIconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving layout params unset by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated CardView root rather than the parent, because attachToRoot is false.
    // Optional attaching happens below.
    View root = inflater.inflate(R.layout.item_purchase_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // container is checked before the root cast below. A layout missing container therefore
      // reports that ID even when the root is not a CardView.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root serves as containerCardView without a lookup or null check. The cast throws
      // ClassCastException if the layout's root is not this CardView type.
      CardView containerCardView = (CardView) rootView;

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.endIconImage;
      AppCompatImageView endIconImage = ViewBindings.findChildViewById(rootView, id);
      if (endIconImage == null) {
        break missingId;
      }

      id = R.id.startIconImage;
      AppCompatImageView startIconImage = ViewBindings.findChildViewById(rootView, id);
      if (startIconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // containerCardView is passed twice, once as rootView and once as the field, so getRoot()
      // and containerCardView refer to one view.
      return new ItemPurchaseMethodBinding(containerCardView, container,
          containerCardView, descriptionText, endIconImage, startIconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
