/*
 * Gives typed access to the views of the market_item layout: two texts and two icon images inside
 * a ConstraintLayout root. inflate builds the layout and hands it to bind. bind resolves the four
 * children in a fixed order and returns an immutable binding. Otherwise it stops at the first
 * absent id and reports it by its resource name.
 */
package com.zenlera.smarthome.shared.updateapp.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.shared.updateapp.R;


public final class MarketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView itself, so the layout's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final AppCompatImageView endIconImage;

  @NonNull
  public final AppCompatImageView startIconImage;

  @NonNull
  public final Text titleText;

  private MarketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Text descriptionText,
      @NonNull AppCompatImageView endIconImage, @NonNull AppCompatImageView startIconImage,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionText = descriptionText;
    this.endIconImage = endIconImage;
    this.startIconImage = startIconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; layout params come from parent when one is
    // given, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.market_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order description, end icon, start icon, title. If both icons
    // are missing, only end_icon_image appears in the message, because the block exits at the
    // first null.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.description_text;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.end_icon_image;
      // The cast requires the found view to be an AppCompatImageView or a subclass; any other type
      // throws ClassCastException here.
      AppCompatImageView endIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImage == null) {
        break missingId;
      }

      id = R.id.start_icon_image;
      AppCompatImageView startIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MarketItemBinding((ConstraintLayout) rootView, container, descriptionText,
          endIconImage, startIconImage, titleText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. This call throws its own exception if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
