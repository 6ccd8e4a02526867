/*
 * Binds one key_label layout by resolving its divider, end text, icon and start text once and
 * holding them in final fields. The inflate overloads create the tree and pass it to bind, and
 * bind throws if any child is missing. The root is exposed as the LinearLayout returned by
 * getRoot.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyLabelBinding implements ViewBinding {
  /**
   * This must be a LinearLayout, because bind casts the view it is given, and any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Text endText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final Text startText;

  private KeyLabelBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull Text endText, @NonNull AppCompatImageView iconImage, @NonNull Text startText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.endText = endText;
    this.iconImage = iconImage;
    this.startText = startText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no LayoutParams until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent serves only to build LayoutParams from the root's attributes. addView attaches it,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.key_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyLabelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order with id reassigned each time. If both dividerView and
    // startText were absent, the exception would name dividerView.
    missingId: {
      id = R.id.dividerView;
      // dividerView is taken as a plain View, so only its absence matters, not its type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.endText;
      Text endText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.startText;
      Text startText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a missing child is reported before a wrong
      // root type.
      return new KeyLabelBinding((LinearLayout) rootView, dividerView, endText, iconImage,
          startText);
    }
    // Turns the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
