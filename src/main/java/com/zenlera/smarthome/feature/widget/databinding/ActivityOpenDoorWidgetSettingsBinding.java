/*
 * Wraps the views of the open-door widget settings layout: a LinearLayout root that holds a
 * RecyclerView of devices and a Text title. Callers either inflate the layout, which then runs
 * bind, or pass an already inflated root straight to bind. Both paths reach the private
 * constructor only after every required child was found, so the public fields are never null.
 */
package com.zenlera.smarthome.feature.widget.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.widget.R;


public final class ActivityOpenDoorWidgetSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView openDoorDevicesList;

  @NonNull
  public final Text titleText;

  private ActivityOpenDoorWidgetSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView openDoorDevicesList, @NonNull Text titleText) {
    this.rootView = rootView;
    this.openDoorDevicesList = openDoorDevicesList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenDoorWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenDoorWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next step, so with attachToParent false the root stays detached. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_door_widget_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenDoorWidgetSettingsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.open_door_devices_list;
      RecyclerView openDoorDevicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (openDoorDevicesList == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityOpenDoorWidgetSettingsBinding((LinearLayout) rootView,
          openDoorDevicesList, titleText);
    }
    // After a break, id still holds the last id assigned, which is the one whose lookup failed.
    // For example, a missing title leaves R.id.title_text, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
