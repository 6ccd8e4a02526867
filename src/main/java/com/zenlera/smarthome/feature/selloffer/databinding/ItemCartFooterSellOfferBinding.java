/*
 * Binds the cart footer layout to typed references for its LinearLayout root and six children: a
 * full-price LinearLayout, a label Text, a CrossedText, installment and price Texts, and a
 * PrimaryTextButton. The inflate overloads build the tree from
 * R.layout.item_cart_footer_sell_offer and hand it to bind. bind resolves all six children by id
 * in a fixed order and throws on the first that is absent. Callers then read or update the views
 * through the public final fields.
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

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.CrossedText;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ItemCartFooterSellOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fullPriceLabel and fullPriceText are looked up from rootView, not from this container, so
   * binding does not depend on where they sit in the tree.
   */
  @NonNull
  public final LinearLayout fullPriceContainer;

  @NonNull
  public final Text fullPriceLabel;

  @NonNull
  public final CrossedText fullPriceText;

  @NonNull
  public final Text installmentText;

  @NonNull
  public final Text priceText;

  @NonNull
  public final PrimaryTextButton sendButton;

  private ItemCartFooterSellOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fullPriceContainer, @NonNull Text fullPriceLabel,
      @NonNull CrossedText fullPriceText, @NonNull Text installmentText, @NonNull Text priceText,
      @NonNull PrimaryTextButton sendButton) {
    this.rootView = rootView;
    this.fullPriceContainer = fullPriceContainer;
    this.fullPriceLabel = fullPriceLabel;
    this.fullPriceText = fullPriceText;
    this.installmentText = installmentText;
    this.priceText = priceText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartFooterSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartFooterSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_footer_sell_offer, parent, false);
    // The view is added here rather than passing attachToParent to inflate. This keeps root
    // pointing at the inflated layout itself, whereas inflate with attachToRoot true would return
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartFooterSellOfferBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order fullPriceContainer, fullPriceLabel, fullPriceText,
    // installmentText, priceText, sendButton. If both priceText and sendButton were missing, the
    // checks stop at priceText and only that id is reported.
    missingId: {
      id = R.id.fullPriceContainer;
      LinearLayout fullPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceContainer == null) {
        break missingId;
      }

      id = R.id.fullPriceLabel;
      Text fullPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceLabel == null) {
        break missingId;
      }

      id = R.id.fullPriceText;
      CrossedText fullPriceText = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceText == null) {
        break missingId;
      }

      id = R.id.installmentText;
      Text installmentText = ViewBindings.findChildViewById(rootView, id);
      if (installmentText == null) {
        break missingId;
      }

      id = R.id.priceText;
      Text priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      PrimaryTextButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ItemCartFooterSellOfferBinding((LinearLayout) rootView, fullPriceContainer,
          fullPriceLabel, fullPriceText, installmentText, priceText, sendButton);
    }
    // getResourceName turns the stored id into its full resource name, which is appended to the
    // message. It can itself throw Resources.NotFoundException if the id has no name in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
