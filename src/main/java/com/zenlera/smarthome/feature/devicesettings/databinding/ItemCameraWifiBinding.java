/*
 * Binds the item_camera_wifi layout, whose root is a CardView, to typed references for a lock
 * image, a Wi-Fi name Text and a Wi-Fi power image. bind takes the root itself as the container
 * field, then resolves the three children in order, throwing a NullPointerException with the name
 * of the first missing id. The two inflate overloads only create the view tree and call bind.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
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
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ItemCameraWifiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills both from the root, so container needs no separate lookup
   * and can never be the missing view.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView lockImage;

  @NonNull
  public final Text wifiNameText;

  @NonNull
  public final AppCompatImageView wifiPowerImage;

  private ItemCameraWifiBinding(@NonNull CardView rootView, @NonNull CardView container,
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
  public static ItemCameraWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the CardView root; with attachToParent it is added to
    // parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_camera_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraWifiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException even if all children exist.
      CardView container = (CardView) rootView;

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

      return new ItemCameraWifiBinding((CardView) rootView, container, lockImage, wifiNameText,
          wifiPowerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
