/*
 * Binds one accept document list item, a CardView root holding a ConstraintLayout with an icon,
 * title and subtitle texts and an open button, to typed fields. Both inflate overloads end in
 * bind, which finds five children, four by ID plus the root itself, and builds the instance only
 * when all are present. The containerCardView field and getRoot return the same object, so either
 * can be used to style or click the card.
 */
package com.zenlera.smarthome.shared.documents.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;


public final class ItemAcceptDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView containerCardView;

  @NonNull
  public final AppCompatImageView documentIcon;

  @NonNull
  public final SecondaryIconButton openButton;

  @NonNull
  public final Text subtitleText;

  @NonNull
  public final Text titleText;

  private ItemAcceptDocumentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull CardView containerCardView,
      @NonNull AppCompatImageView documentIcon, @NonNull SecondaryIconButton openButton,
      @NonNull Text subtitleText, @NonNull Text titleText) {
    this.rootView = rootView;
    this.container = container;
    this.containerCardView = containerCardView;
    this.documentIcon = documentIcon;
    this.openButton = openButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without parent-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, inflate returns the card itself; when used as a list row the parent is
    // typically passed with attachToParent false so the card gets layout params without being
    // added.
    View root = inflater.inflate(2131558592, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run container, documentIcon, openButton, subtitleText, titleText; the first null
    // stops the rest and leaves its ID in id for the message.
    missingId: {
      id = 2131362117;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this step cannot fail and id is not changed;
      // if the root is not a CardView, the cast throws ClassCastException before documentIcon is
      // sought.
      CardView containerCardView = (CardView) rootView;

      id = 2131362225;
      AppCompatImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = 2131362687;
      SecondaryIconButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = 2131363062;
      Text subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363176;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and containerCardView are passed as the same object, so the two fields always
      // refer to one view.
      return new ItemAcceptDocumentBinding((CardView) rootView, container, containerCardView,
          documentIcon, openButton, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
