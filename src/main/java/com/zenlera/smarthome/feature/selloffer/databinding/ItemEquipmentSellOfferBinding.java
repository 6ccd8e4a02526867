/*
 * Binds the equipment offer layout to typed references for its LinearLayout root and twelve
 * children: a Barrier, a RecyclerView, a RoundedImageView, title, description, count, price and
 * installment Texts, a CrossedText, minus and plus SecondaryIconButtons and a
 * SuperPrimaryTextButton. The inflate overloads build R.layout.item_equipment_sell_offer and pass
 * it to bind. bind resolves every child by id in a fixed order and throws on the first missing
 * one. A returned binding therefore has all fields non-null and performs no further lookups.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.CrossedText;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ItemEquipmentSellOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonsBarrier is required like any other child, so removing the Barrier from the layout makes
   * bind throw even though it is a layout helper rather than a widget.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final Text countText;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final CrossedText fullPriceText;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final Text installmentText;

  @NonNull
  public final SecondaryIconButton minusButton;

  /**
   * The binding sets no adapter or layout manager on paletteView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView paletteView;

  @NonNull
  public final SecondaryIconButton plusButton;

  @NonNull
  public final Text priceText;

  @NonNull
  public final SuperPrimaryTextButton selectButton;

  @NonNull
  public final Text titleText;

  private ItemEquipmentSellOfferBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier buttonsBarrier, @NonNull Text countText, @NonNull Text descriptionText,
      @NonNull CrossedText fullPriceText, @NonNull RoundedImageView image,
      @NonNull Text installmentText, @NonNull SecondaryIconButton minusButton,
      @NonNull RecyclerView paletteView, @NonNull SecondaryIconButton plusButton,
      @NonNull Text priceText, @NonNull SuperPrimaryTextButton selectButton,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.buttonsBarrier = buttonsBarrier;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.fullPriceText = fullPriceText;
    this.image = image;
    this.installmentText = installmentText;
    this.minusButton = minusButton;
    this.paletteView = paletteView;
    this.plusButton = plusButton;
    this.priceText = priceText;
    this.selectButton = selectButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout, not the parent.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_equipment_sell_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentSellOfferBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run alphabetically from buttonsBarrier to titleText, and each writes id
    // first. A break therefore exits with id naming the failed view, for example R.id.paletteView
    // if the palette list were removed. In that case the seven views found before it are
    // discarded.
    missingId: {
      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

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

      id = R.id.fullPriceText;
      CrossedText fullPriceText = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceText == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.installmentText;
      Text installmentText = ViewBindings.findChildViewById(rootView, id);
      if (installmentText == null) {
        break missingId;
      }

      id = R.id.minusButton;
      SecondaryIconButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.paletteView;
      RecyclerView paletteView = ViewBindings.findChildViewById(rootView, id);
      if (paletteView == null) {
        break missingId;
      }

      id = R.id.plusButton;
      SecondaryIconButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.priceText;
      Text priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.selectButton;
      SuperPrimaryTextButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new ItemEquipmentSellOfferBinding((LinearLayout) rootView, buttonsBarrier, countText,
          descriptionText, fullPriceText, image, installmentText, minusButton, paletteView,
          plusButton, priceText, selectButton, titleText);
    }
    // The failed id is turned into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
