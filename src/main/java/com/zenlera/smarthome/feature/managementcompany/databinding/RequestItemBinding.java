/*
 * Binds the request_item layout's views into final fields so callers reach them without repeated
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind looks up each
 * required child by id, throws with that id's resource name if one is absent, and otherwise builds
 * an immutable binding. The root card is exposed both through getRoot and as the container field.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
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
import com.zenlera.smarthome.feature.managementcompany.R;


public final class RequestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final CardView container;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Text titleText;

  private RequestItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView actionIcon,
      @NonNull CardView container, @NonNull Text descriptionText, @NonNull View dividerView,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.container = container;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several children are absent only the first one reached
    // is named; with action_icon and title_text both missing, the message names action_icon.
    missingId: {
      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // The root itself serves as the container, so there is no lookup or null check here; a root
      // that is not a CardView fails with a ClassCastException.
      CardView container = (CardView) rootView;

      id = R.id.description_text;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RequestItemBinding((CardView) rootView, actionIcon, container, descriptionText,
          dividerView, titleText);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params but leaves attaching to the
    // next step; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
