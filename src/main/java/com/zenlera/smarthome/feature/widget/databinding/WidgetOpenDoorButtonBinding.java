/*
 * Holds the views of the open-door widget button layout: a LinearLayout root with containers, two
 * images, a progress container and a label. Either inflate path ends in bind, which checks six
 * child ids in a fixed order and stops at the first absent one, throwing with its resource name.
 * Only when all six resolve does the constructor run, so every public field is set and never null.
 * rootContainer is the root itself, not a separate child.
 */
package com.zenlera.smarthome.feature.widget.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.smarthome.feature.widget.R;


public final class WidgetOpenDoorButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundAndTextContainer;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ImageView openDoorBackgroundImage;

  @NonNull
  public final ImageView openDoorLockImage;

  @NonNull
  public final LinearLayout openDoorProgressContainer;

  @NonNull
  public final TextView openDoorText;

  /**
   * Refers to the same LinearLayout as getRoot and gets no lookup of its own.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private WidgetOpenDoorButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundAndTextContainer, @NonNull FrameLayout buttonContainer,
      @NonNull ImageView openDoorBackgroundImage, @NonNull ImageView openDoorLockImage,
      @NonNull LinearLayout openDoorProgressContainer, @NonNull TextView openDoorText,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.backgroundAndTextContainer = backgroundAndTextContainer;
    this.buttonContainer = buttonContainer;
    this.openDoorBackgroundImage = openDoorBackgroundImage;
    this.openDoorLockImage = openDoorLockImage;
    this.openDoorProgressContainer = openDoorProgressContainer;
    this.openDoorText = openDoorText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOpenDoorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOpenDoorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root detached while still using parent for layout params.
    // Attaching happens below only when asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_open_door_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOpenDoorButtonBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    // Lookups run in this order: background and text container, button container, background
    // image, lock image, progress container, text. If both images are absent, only the background
    // image id is reported, because it is checked first.
    missingId: {
      id = R.id.background_and_text_container;
      LinearLayout backgroundAndTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundAndTextContainer == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.open_door_background_image;
      ImageView openDoorBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openDoorBackgroundImage == null) {
        break missingId;
      }

      id = R.id.open_door_lock_image;
      ImageView openDoorLockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openDoorLockImage == null) {
        break missingId;
      }

      id = R.id.open_door_progress_container;
      LinearLayout openDoorProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openDoorProgressContainer == null) {
        break missingId;
      }

      id = R.id.open_door_text;
      TextView openDoorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openDoorText == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new WidgetOpenDoorButtonBinding((LinearLayout) rootView, backgroundAndTextContainer,
          buttonContainer, openDoorBackgroundImage, openDoorLockImage, openDoorProgressContainer,
          openDoorText, rootContainer);
    }
    // getResourceName turns the failing int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
