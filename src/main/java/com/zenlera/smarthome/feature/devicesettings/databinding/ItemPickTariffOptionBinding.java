/*
 * Gives typed access to the item_pick_tariff_option layout: a ConstraintLayout root with a
 * Barrier, price and description texts, and two buttons of different types, selectOptionButton and
 * selectedOptionButton. Both inflate overloads create the tree and call bind. bind looks up the
 * five children in a fixed order and builds the holder only when all exist; any gap throws a
 * NullPointerException naming the first missing id.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ItemPickTariffOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions against the edge of its referenced views
   * rather than showing content; bind still requires it like any visible child.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final Text optionDescriptionText;

  @NonNull
  public final Text optionPriceText;

  @NonNull
  public final SuperPrimaryTextButton selectOptionButton;

  /**
   * selectedOptionButton is a PrimaryTextButton while selectOptionButton is a
   * SuperPrimaryTextButton; swapping the ids in the layout would make the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  public final PrimaryTextButton selectedOptionButton;

  private ItemPickTariffOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier buttonBarrier, @NonNull Text optionDescriptionText,
      @NonNull Text optionPriceText, @NonNull SuperPrimaryTextButton selectOptionButton,
      @NonNull PrimaryTextButton selectedOptionButton) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.optionDescriptionText = optionDescriptionText;
    this.optionPriceText = optionPriceText;
    this.selectOptionButton = selectOptionButton;
    this.selectedOptionButton = selectedOptionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickTariffOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickTariffOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the returned binding wraps this item's ConstraintLayout,
    // not the parent it joins.
    View root = inflater.inflate(R.layout.item_pick_tariff_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickTariffOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Five lookups run barrier, description, price, select, selected; if price and selected were
      // both missing, only optionPriceText is reported because the first break ends the search.
      id = R.id.buttonBarrier;
      Barrier buttonBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.optionDescriptionText;
      Text optionDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (optionDescriptionText == null) {
        break missingId;
      }

      id = R.id.optionPriceText;
      Text optionPriceText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (optionPriceText == null) {
        break missingId;
      }

      id = R.id.selectOptionButton;
      SuperPrimaryTextButton selectOptionButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (selectOptionButton == null) {
        break missingId;
      }

      id = R.id.selectedOptionButton;
      PrimaryTextButton selectedOptionButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (selectedOptionButton == null) {
        break missingId;
      }

      return new ItemPickTariffOptionBinding((ConstraintLayout) rootView, buttonBarrier,
          optionDescriptionText, optionPriceText, selectOptionButton, selectedOptionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
