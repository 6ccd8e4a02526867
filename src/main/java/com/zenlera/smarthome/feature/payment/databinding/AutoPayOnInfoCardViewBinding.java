/*
 * Holds typed references to the views of the auto_pay_on_info_card_view layout, whose root must be
 * a CardView. Callers either call inflate, which builds the layout and passes it to bind, or pass
 * an existing tree straight to bind. bind looks up five children by id and also exposes the root
 * itself as infoCardView. It returns the holder only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. The holder keeps no other state, so callers read
 * views through its final fields for as long as the tree is in use.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.payment.R;


public final class AutoPayOnInfoCardViewBinding implements ViewBinding {
  /**
   * Same object as infoCardView; getRoot hands it out typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text descriptionInfoText;

  /**
   * Not found by id: bind stores the root view here, so this field and getRoot refer to the same
   * card.
   */
  @NonNull
  public final CardView infoCardView;

  @NonNull
  public final AppCompatImageView infoIconImage;

  @NonNull
  public final Text titleDateDescriptionText;

  @NonNull
  public final Text titleDateText;

  @NonNull
  public final Text titleInfoText;

  private AutoPayOnInfoCardViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull Text descriptionInfoText,
      @NonNull CardView infoCardView, @NonNull AppCompatImageView infoIconImage,
      @NonNull Text titleDateDescriptionText, @NonNull Text titleDateText,
      @NonNull Text titleInfoText) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionInfoText = descriptionInfoText;
    this.infoCardView = infoCardView;
    this.infoIconImage = infoIconImage;
    this.titleDateDescriptionText = titleDateDescriptionText;
    this.titleDateText = titleDateText;
    this.titleInfoText = titleInfoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static AutoPayOnInfoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPayOnInfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still supplies the root's layout params; attaching is then done by
    // hand so bind always receives the layout root.
    View root = inflater.inflate(R.layout.auto_pay_on_info_card_view, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPayOnInfoCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw below, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description_info_text;
      Text descriptionInfoText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfoText == null) {
        break missingId;
      }

      // The root is the card, so no lookup is done and id is not updated; a root that is not a
      // CardView fails this cast with a ClassCastException instead of the missing-view error.
      CardView infoCardView = (CardView) rootView;

      id = R.id.info_icon_image;
      AppCompatImageView infoIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIconImage == null) {
        break missingId;
      }

      id = R.id.title_date_description_text;
      Text titleDateDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleDateDescriptionText == null) {
        break missingId;
      }

      id = R.id.title_date_text;
      Text titleDateText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleDateText == null) {
        break missingId;
      }

      id = R.id.title_info_text;
      Text titleInfoText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleInfoText == null) {
        break missingId;
      }

      return new AutoPayOnInfoCardViewBinding((CardView) rootView, container, descriptionInfoText,
          infoCardView, infoIconImage, titleDateDescriptionText, titleDateText, titleInfoText);
    }
    // The name comes back as package:type/entry, so a missing title_date_text gives a message
    // ending in ":id/title_date_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
