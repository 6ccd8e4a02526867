/*
 * Binds the cart header layout, whose root is itself a single Text, so the binding needs no child
 * lookups; both inflate overloads inflate R.layout.item_cart_header_sell_offer and call bind,
 * which only checks and casts the root.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ItemCartHeaderSellOfferBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text titleText;

  private ItemCartHeaderSellOfferBinding(@NonNull Text rootView, @NonNull Text titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartHeaderSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartHeaderSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_header_sell_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartHeaderSellOfferBinding bind(@NonNull View rootView) {
    // The only failures here concern the root itself. Null throws a NullPointerException with
    // message "rootView", and a view that is not a Text fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Text titleText = (Text) rootView;

    // rootView and titleText are the same object, so getRoot() and titleText return one view, and
    // text set through either shows on both.
    return new ItemCartHeaderSellOfferBinding(titleText, titleText);
  }
}
