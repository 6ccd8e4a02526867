/*
 * Wraps one row of the item_address layout, a card with a radio button, icon, title, subtitle,
 * owner label and a Flow helper. Inflating or receiving a row's root leads into bind. bind checks
 * that each required child exists, in a fixed order, and builds the binding or throws naming the
 * first missing id. The root card appears twice, as the private root behind getRoot and as
 * containerCardView, while container is a separate inner ConstraintLayout.
 */
package com.zenlera.smarthome.feature.myaddress.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.radio.RadioButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.myaddress.R;


public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView containerCardView;

  @NonNull
  public final Flow flowView;

  @NonNull
  public final KeyLabel ownerView;

  @NonNull
  public final RadioButton selectedRadio;

  @NonNull
  public final AppCompatImageView startIconImage;

  @NonNull
  public final Text subtitleText;

  @NonNull
  public final Text titleText;

  private ItemAddressBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull CardView containerCardView, @NonNull Flow flowView, @NonNull KeyLabel ownerView,
      @NonNull RadioButton selectedRadio, @NonNull AppCompatImageView startIconImage,
      @NonNull Text subtitleText, @NonNull Text titleText) {
    this.rootView = rootView;
    this.container = container;
    this.containerCardView = containerCardView;
    this.flowView = flowView;
    this.ownerView = ownerView;
    this.selectedRadio = selectedRadio;
    this.startIconImage = startIconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The first lookup that returns null jumps past the return with id unchanged, so a row missing
    // only subtitle_text reports subtitle_text even though the four lookups before it succeeded.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out; a root that is not a CardView throws
      // ClassCastException instead.
      CardView containerCardView = (CardView) rootView;

      id = R.id.flow_view;
      // The Flow helper is required like the visible views, so its absence also aborts binding.
      Flow flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      id = R.id.owner_view;
      KeyLabel ownerView = ViewBindings.findChildViewById(rootView, id);
      if (ownerView == null) {
        break missingId;
      }

      id = R.id.selected_radio;
      RadioButton selectedRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectedRadio == null) {
        break missingId;
      }

      id = R.id.start_icon_image;
      AppCompatImageView startIconImage = ViewBindings.findChildViewById(rootView, id);
      if (startIconImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      Text subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast again for the private field, giving getRoot and containerCardView one
      // shared object.
      return new ItemAddressBinding((CardView) rootView, container, containerCardView, flowView,
          ownerView, selectedRadio, startIconImage, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching only when asked lets parent-derived layout params apply
    // either way; attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
