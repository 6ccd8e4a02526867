/*
 * Binds the item_user_filter layout to typed references for its root ConstraintLayout, two Text
 * views, a RoundedImageView and a CheckBox. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by ID and throws a NullPointerException that names
 * the first one it cannot find. Otherwise it builds an immutable holder, whose public final fields
 * give direct access to the widgets and whose getRoot returns the view to place on screen.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.checkbox.CheckBox;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.events.R;


public final class ItemUserFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final CheckBox pickUserCheckBox;

  @NonNull
  public final Text titleText;

  private ItemUserFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Text descriptionText,
      @NonNull RoundedImageView iconImage, @NonNull CheckBox pickUserCheckBox,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.pickUserCheckBox = pickUserCheckBox;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards, so root is this layout's own
    // root and not the parent. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_user_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFilterBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and the return
    // inside the block is the only success exit. Checks run in field order, so the first missing
    // ID is the one reported.
    missingId: {
      id = R.id.description_text;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      RoundedImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.pick_user_check_box;
      CheckBox pickUserCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pickUserCheckBox == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemUserFilterBinding((ConstraintLayout) rootView, descriptionText, iconImage,
          pickUserCheckBox, titleText);
    }
    // For example, if description_text is found but icon_image is not, id still holds
    // R.id.icon_image, and the message ends with that entry's full package:id/icon_image name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
