/*
 * Gives typed access to the confirm_account_item layout: a CardView root with an icon card, a
 * right-side image, and title and subtitle texts. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds the four children in order and builds the holder, or throws
 * naming the first one missing.
 */
package com.zenlera.smarthome.feature.auth.databinding;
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
import com.zenlera.smarthome.feature.auth.R;


public final class ConfirmAccountItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final AppCompatImageView rightIconImage;

  @NonNull
  public final Text subtitle;

  @NonNull
  public final Text title;

  private ConfirmAccountItemBinding(@NonNull CardView rootView, @NonNull CardView iconCard,
      @NonNull AppCompatImageView rightIconImage, @NonNull Text subtitle, @NonNull Text title) {
    this.rootView = rootView;
    this.iconCard = iconCard;
    this.rightIconImage = rightIconImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the returned view is this layout's root, which bind then
    // casts to CardView.
    View root = inflater.inflate(R.layout.confirm_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error can name it. For example, an absent
    // right_icon_image stops the search before subtitle and title are looked up.
    missingId: {
      id = R.id.icon_card;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.right_icon_image;
      AppCompatImageView rightIconImage = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      Text subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title id comes from another package's R class. It is used exactly like the other ids,
      // both for the lookup and for the error name.
      id = com.yandex.metrica.push.R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConfirmAccountItemBinding((CardView) rootView, iconCard, rightIconImage, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
