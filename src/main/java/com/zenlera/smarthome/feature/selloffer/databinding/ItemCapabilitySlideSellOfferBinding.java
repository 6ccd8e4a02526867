/*
 * Binds the capability slide layout to typed references for its root ConstraintLayout and three
 * children: a description Text, an AspectRatioImageView and a title Text. Either inflate overload
 * builds the view tree and passes it to bind, which looks up each child by id and fails on the
 * first one that is absent. Callers that already hold an inflated view call bind directly. The
 * resulting object only holds references and does no further lookups.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.image.AspectRatioImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ItemCapabilitySlideSellOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final Text titleText;

  private ItemCapabilitySlideSellOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text descriptionText, @NonNull AspectRatioImageView image,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapabilitySlideSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapabilitySlideSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout parameters here. The view is
    // added on the next line only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_capability_slide_sell_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapabilitySlideSellOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so breaking out leaves id naming the view
    // that failed. For example, a layout without the image view exits with id equal to R.id.image
    // after descriptionText was found.
    missingId: {
      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCapabilitySlideSellOfferBinding((ConstraintLayout) rootView, descriptionText,
          image, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
