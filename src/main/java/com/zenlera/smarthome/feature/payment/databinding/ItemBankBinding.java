/*
 * Binds the item_bank layout, a CardView root holding a container, two icons, a progress indicator
 * and a title, into one holder. inflate builds the layout, adds it to a parent only on request,
 * and passes the root to bind. bind resolves five children by id, takes the root itself as
 * containerCardView, and stops at the first absent id with a NullPointerException naming it. The
 * private root and containerCardView are the same object, reachable through either getRoot or the
 * public field.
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
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.payment.R;


public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from the root rather than by id, so it is the same card that getRoot returns.
   */
  @NonNull
  public final CardView containerCardView;

  /**
   * An AppCompatImageView here, while startIconImage is the same class, unlike the rounded start
   * icon in the bank card layout.
   */
  @NonNull
  public final AppCompatImageView endIconImage;

  @NonNull
  public final CircularProgress loadCircularProgress;

  @NonNull
  public final AppCompatImageView startIconImage;

  @NonNull
  public final Text titleText;

  private ItemBankBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull CardView containerCardView, @NonNull AppCompatImageView endIconImage,
      @NonNull CircularProgress loadCircularProgress,
      @NonNull AppCompatImageView startIconImage, @NonNull Text titleText) {
    this.rootView = rootView;
    this.container = container;
    this.containerCardView = containerCardView;
    this.endIconImage = endIconImage;
    this.loadCircularProgress = loadCircularProgress;
    this.startIconImage = startIconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the CardView root that bind expects.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    // attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block, so the throw after it runs with id holding the
    // first id not found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup, so id stays at R.id.container; a root that is not a CardView throws a
      // ClassCastException here before the remaining children are checked.
      CardView containerCardView = (CardView) rootView;

      id = R.id.end_icon_image;
      AppCompatImageView endIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImage == null) {
        break missingId;
      }

      id = R.id.load_circular_progress;
      // A view under this id that is not a CircularProgress fails the cast with a
      // ClassCastException rather than the missing-view error.
      CircularProgress loadCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (loadCircularProgress == null) {
        break missingId;
      }

      id = R.id.start_icon_image;
      AppCompatImageView startIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemBankBinding((CardView) rootView, container, containerCardView, endIconImage,
          loadCircularProgress, startIconImage, titleText);
    }
    // For example, a missing load_circular_progress reports a name ending in
    // ":id/load_circular_progress", and the later start_icon_image and title_text lookups are not
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
