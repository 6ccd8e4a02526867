/*
 * Binds the access-device list item layout, whose root is a CardView containing a Text for the
 * device name. inflate creates the root, attaching it only when asked, and bind then finds the
 * name text and returns the binding. The root is stored twice: as the private root that getRoot
 * returns and as the public rootContainer.
 */
package com.zenlera.smarthome.feature.widget.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.widget.R;


public final class ItemAccessDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Text deviceNameText;

  /**
   * This is the same object that getRoot returns. bind fills it from the root view itself rather
   * than from a lookup, so it can never be missing.
   */
  @NonNull
  public final CardView rootContainer;

  private ItemAccessDeviceBinding(@NonNull CardView rootView, @NonNull Text deviceNameText,
      @NonNull CardView rootContainer) {
    this.rootView = rootView;
    this.deviceNameText = deviceNameText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_access_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessDeviceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.device_name_text;
      Text deviceNameText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view exception.
      CardView rootContainer = (CardView) rootView;

      return new ItemAccessDeviceBinding((CardView) rootView, deviceNameText, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
