/*
 * Binds a cart line layout to typed references for its LinearLayout root and eight children: a
 * RoundedImageView, title, description, count and price Texts, a price LinearLayout, and minus and
 * plus SecondaryIconButtons. inflate builds the tree from R.layout.item_cart_sell_offer and defers
 * to bind. bind resolves every child by id and throws on the first absent one. The returned object
 * just holds these references for the caller to fill and wire up.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ItemCartSellOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text countText;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final SecondaryIconButton minusButton;

  @NonNull
  public final SecondaryIconButton plusButton;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final Text priceText;

  @NonNull
  public final Text titleText;

  private ItemCartSellOfferBinding(@NonNull LinearLayout rootView, @NonNull Text countText,
      @NonNull Text descriptionText, @NonNull RoundedImageView image,
      @NonNull SecondaryIconButton minusButton, @NonNull SecondaryIconButton plusButton,
      @NonNull LinearLayout priceContainer, @NonNull Text priceText, @NonNull Text titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.image = image;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent and left detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_sell_offer, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent this call
    // cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSellOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by field name, countText first and titleText last. All eight must
    // resolve before the constructor runs, so a returned binding never holds a null field.
    missingId: {
      id = R.id.countText;
      Text countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minusButton;
      SecondaryIconButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      SecondaryIconButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceText;
      Text priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException, but only after all eight lookups have succeeded.
      return new ItemCartSellOfferBinding((LinearLayout) rootView, countText, descriptionText,
          image, minusButton, plusButton, priceContainer, priceText, titleText);
    }
    // On a failed lookup, id still holds that view's id, for example R.id.minusButton when only
    // the minus button is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
