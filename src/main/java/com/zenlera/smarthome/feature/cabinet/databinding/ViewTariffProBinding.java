/*
 * Inflates the view_tariff_pro layout, or binds a view tree that is already inflated, and exposes
 * its card root and four child views as final fields. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and passes them to the private constructor,
 * so a binding exists only once every child has been found. If a lookup fails, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.zenlera.smarthome.feature.cabinet.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.cabinet.R;
import com.google.android.material.card.MaterialCardView;


public final class ViewTariffProBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView rightIconImage;

  @NonNull
  public final Text subscriptionStatusText;

  @NonNull
  public final Text subscriptionTitleText;

  @NonNull
  public final RoundedImageView tariffProImage;

  private ViewTariffProBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView rightIconImage, @NonNull Text subscriptionStatusText,
      @NonNull Text subscriptionTitleText, @NonNull RoundedImageView tariffProImage) {
    this.rootView = rootView;
    this.rightIconImage = rightIconImage;
    this.subscriptionStatusText = subscriptionStatusText;
    this.subscriptionTitleText = subscriptionTitleText;
    this.tariffProImage = tariffProImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTariffProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, so the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTariffProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the parent only supplies
    // layout params. Attaching happens by hand below, so attachToParent set to true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_tariff_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTariffProBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below, and the return inside it
    // is the only way past that path. Lookups run in field order, so only the first missing view
    // is reported: if rightIconImage and tariffProImage are both absent, the message names
    // rightIconImage.
    missingId: {
      id = R.id.rightIconImage;
      ImageView rightIconImage = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImage == null) {
        break missingId;
      }

      id = R.id.subscriptionStatusText;
      Text subscriptionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusText == null) {
        break missingId;
      }

      id = R.id.subscriptionTitleText;
      Text subscriptionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitleText == null) {
        break missingId;
      }

      id = R.id.tariffProImage;
      RoundedImageView tariffProImage = ViewBindings.findChildViewById(rootView, id);
      if (tariffProImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, and any other root type fails
      // here with ClassCastException.
      return new ViewTariffProBinding((MaterialCardView) rootView, rightIconImage,
          subscriptionStatusText, subscriptionTitleText, tariffProImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
