/*
 * Binds the palette color item layout, whose root is itself a RoundedImageView. bind only
 * null-checks and casts the root, then stores it as both getRoot() and paletteColorImage. The
 * inflate overloads build R.layout.item_palette_color_sell_offer and delegate to bind.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ItemPaletteColorSellOfferBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView paletteColorImage;

  private ItemPaletteColorSellOfferBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView paletteColorImage) {
    this.rootView = rootView;
    this.paletteColorImage = paletteColorImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaletteColorSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaletteColorSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_palette_color_sell_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaletteColorSellOfferBinding bind(@NonNull View rootView) {
    // Null throws NullPointerException with message "rootView". A root that is not a
    // RoundedImageView fails the cast below with ClassCastException. No child lookups can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView paletteColorImage = (RoundedImageView) rootView;

    // The same view is passed twice, so paletteColorImage and getRoot() are one object.
    return new ItemPaletteColorSellOfferBinding(paletteColorImage, paletteColorImage);
  }
}
