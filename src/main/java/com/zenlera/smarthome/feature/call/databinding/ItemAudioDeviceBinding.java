/*
 * Binds one row of the item_audio_device layout: a ConstraintLayout root with a device type image,
 * a selected-state image and a title text. inflate builds the row and passes it to bind. bind
 * takes the root itself as the container field, then resolves the three children by id, in order.
 * A missing child makes bind throw a NullPointerException naming it.
 */
package com.zenlera.smarthome.feature.call.databinding;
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
import com.zenlera.smarthome.feature.call.R;


public final class ItemAudioDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes through container also affect getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView deviceTypeImage;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final Text titleText;

  private ItemAudioDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView deviceTypeImage,
      @NonNull AppCompatImageView selectedImage, @NonNull Text titleText) {
    this.rootView = rootView;
    this.container = container;
    this.deviceTypeImage = deviceTypeImage;
    this.selectedImage = selectedImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Adding happens below only on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioDeviceBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The container cast runs before id is ever assigned. A root that is not a ConstraintLayout
    // therefore throws ClassCastException at once, before any lookup or named error.
    missingId: {
      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here id tracks each lookup, so the exception names the first missing child: if
      // deviceTypeImage and titleText are both absent, only deviceTypeImage is reported.
      id = R.id.deviceTypeImage;
      AppCompatImageView deviceTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeImage == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      AppCompatImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so getRoot() and
      // container return the same view.
      return new ItemAudioDeviceBinding((ConstraintLayout) rootView, container, deviceTypeImage,
          selectedImage, titleText);
    }
    // Gives the exception a readable resource name for the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
