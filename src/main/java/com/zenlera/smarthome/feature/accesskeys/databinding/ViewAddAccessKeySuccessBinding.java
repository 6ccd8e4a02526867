/*
 * Inflates or binds the view_add_access_key_success layout and exposes its success image, title
 * and message texts, and the add-another-key button. ActivityAccessKeyMasterBinding.bind passes
 * this bind the child found under R.id.successView. That child must be a ConstraintLayout
 * containing all four IDs, or the master bind fails here. Lookups run in a fixed order, and the
 * first ID with no match is named in a NullPointerException.
 */
package com.zenlera.smarthome.feature.accesskeys.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.accesskeys.R;


public final class ViewAddAccessKeySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton addAnotherKeyButton;

  @NonNull
  public final AppCompatImageView addKeySuccessImage;

  @NonNull
  public final Text addKeySuccessMessageText;

  @NonNull
  public final Text addKeySuccessTitleText;

  /**
   * Private, so the only way to an instance is through bind after all four checks pass.
   */
  private ViewAddAccessKeySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton addAnotherKeyButton,
      @NonNull AppCompatImageView addKeySuccessImage,
      @NonNull Text addKeySuccessMessageText, @NonNull Text addKeySuccessTitleText) {
    this.rootView = rootView;
    this.addAnotherKeyButton = addAnotherKeyButton;
    this.addKeySuccessImage = addKeySuccessImage;
    this.addKeySuccessMessageText = addKeySuccessMessageText;
    this.addKeySuccessTitleText = addKeySuccessTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAccessKeySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAccessKeySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated ConstraintLayout rather than the
    // parent. The addView below attaches it on request.
    View root = inflater.inflate(R.layout.view_add_access_key_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAccessKeySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step overwrites id before the lookup. For example, with addKeySuccessImage missing, the
    // break leaves id at R.id.addKeySuccessImage, and the two text lookups are skipped.
    missingId: {
      id = R.id.addAnotherKeyButton;
      PrimaryTextButton addAnotherKeyButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherKeyButton == null) {
        break missingId;
      }

      id = R.id.addKeySuccessImage;
      AppCompatImageView addKeySuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (addKeySuccessImage == null) {
        break missingId;
      }

      id = R.id.addKeySuccessMessageText;
      Text addKeySuccessMessageText = ViewBindings.findChildViewById(rootView, id);
      if (addKeySuccessMessageText == null) {
        break missingId;
      }

      id = R.id.addKeySuccessTitleText;
      Text addKeySuccessTitleText = ViewBindings.findChildViewById(rootView, id);
      if (addKeySuccessTitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, including when the root is the successView
      // child passed in from the master binding.
      return new ViewAddAccessKeySuccessBinding((ConstraintLayout) rootView, addAnotherKeyButton,
          addKeySuccessImage, addKeySuccessMessageText, addKeySuccessTitleText);
    }
    // Turns the ID left at the break into its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
