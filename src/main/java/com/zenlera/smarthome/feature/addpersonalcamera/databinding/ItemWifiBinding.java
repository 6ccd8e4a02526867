/*
 * Binds the item_wifi layout, whose top view is a CardView, to its lock image, wifiPowerImage and
 * name text. bind uses the root itself as container and looks up the other three views by id. It
 * throws a NullPointerException naming the id when one is missing. inflate only inflates the
 * layout and delegates to bind.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class ItemWifiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView lockImage;

  @NonNull
  public final Text wifiNameText;

  @NonNull
  public final AppCompatImageView wifiPowerImage;

  private ItemWifiBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull AppCompatImageView lockImage, @NonNull Text wifiNameText,
      @NonNull AppCompatImageView wifiPowerImage) {
    this.rootView = rootView;
    this.container = container;
    this.lockImage = lockImage;
    this.wifiNameText = wifiNameText;
    this.wifiPowerImage = wifiPowerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params, and attaching happens only through addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than with the missing-view message.
    CardView container = (CardView) rootView;

    int id;
    // Only three ids are checked, since the container needs no lookup.
    missingId: {
      id = R.id.lockImage;
      AppCompatImageView lockImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.wifiNameText;
      Text wifiNameText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (wifiNameText == null) {
        break missingId;
      }

      id = R.id.wifiPowerImage;
      AppCompatImageView wifiPowerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiPowerImage == null) {
        break missingId;
      }

      return new ItemWifiBinding((CardView) rootView, container, lockImage, wifiNameText,
          wifiPowerImage);
    }
    // For example, a missing wifiNameText leaves id at R.id.wifiNameText, so the wifiPowerImage
    // lookup is skipped and the message names wifiNameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
