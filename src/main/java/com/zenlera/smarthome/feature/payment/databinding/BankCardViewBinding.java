/*
 * Binds the bank_card_view layout, a CardView root holding thirteen id-addressed children, into
 * one holder with a public final field per view. inflate builds the layout, optionally attaches it
 * to a parent, and hands the root to bind. bind resolves the children in a fixed order and builds
 * the holder only when every id is present. The first id that is absent is reported by resource
 * name in a NullPointerException. The same root object is stored twice, as the private root
 * returned by getRoot and as containerCardView.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.radio.RadioButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toggle.Toggle;
import com.zenlera.smarthome.feature.payment.R;
import com.google.android.material.divider.MaterialDivider;


public final class BankCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Text changeCardText;

  /**
   * Typed as a plain View, so any view class carrying the click_view id satisfies the binding.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The root card itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final CardView containerCardView;

  @NonNull
  public final MaterialDivider contentDivider;

  /**
   * A ConstraintLayout helper with no drawing of its own; holding it lets callers adjust the
   * barrier at runtime.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final AppCompatImageView endIconImage;

  @NonNull
  public final CircularProgress loadCircularProgress;

  @NonNull
  public final Text secondText;

  @NonNull
  public final RadioButton selectedRadio;

  @NonNull
  public final RoundedImageView startIconImage;

  @NonNull
  public final Text titleText;

  @NonNull
  public final Toggle toggleSwitch;

  @NonNull
  public final MaterialDivider toolbarDivider;

  private BankCardViewBinding(@NonNull CardView rootView, @NonNull Text changeCardText,
      @NonNull View clickView, @NonNull ConstraintLayout container,
      @NonNull CardView containerCardView, @NonNull MaterialDivider contentDivider,
      @NonNull Barrier endBarrier, @NonNull AppCompatImageView endIconImage,
      @NonNull CircularProgress loadCircularProgress, @NonNull Text secondText,
      @NonNull RadioButton selectedRadio, @NonNull RoundedImageView startIconImage,
      @NonNull Text titleText, @NonNull Toggle toggleSwitch, @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.changeCardText = changeCardText;
    this.clickView = clickView;
    this.container = container;
    this.containerCardView = containerCardView;
    this.contentDivider = contentDivider;
    this.endBarrier = endBarrier;
    this.endIconImage = endIconImage;
    this.loadCircularProgress = loadCircularProgress;
    this.secondText = secondText;
    this.selectedRadio = selectedRadio;
    this.startIconImage = startIconImage;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller must place getRoot into a
   * container.
   */
  @NonNull
  public static BankCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card root; if it attached, it
    // would return the parent, and bind would look for the children in the wrong tree.
    View root = inflater.inflate(R.layout.bank_card_view, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for every missing view: each null check breaks out of
    // it to the throw, so only the first absent id is reported even if several are missing.
    missingId: {
      id = R.id.change_card_text;
      Text changeCardText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (changeCardText == null) {
        break missingId;
      }

      id = R.id.click_view;
      // No cast, unlike the other lookups, so this step cannot fail with a ClassCastException.
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id still holds R.id.container; a non-CardView
      // root fails here with a ClassCastException rather than the missing-view message.
      CardView containerCardView = (CardView) rootView;

      id = R.id.content_divider;
      // A view found under this id but of another class makes the cast throw a ClassCastException,
      // which is not caught and escapes bind.
      MaterialDivider contentDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.end_icon_image;
      AppCompatImageView endIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImage == null) {
        break missingId;
      }

      id = R.id.load_circular_progress;
      CircularProgress loadCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (loadCircularProgress == null) {
        break missingId;
      }

      id = R.id.second_text;
      Text secondText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.selected_radio;
      RadioButton selectedRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (selectedRadio == null) {
        break missingId;
      }

      id = R.id.start_icon_image;
      RoundedImageView startIconImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      Toggle toggleSwitch = (Toggle) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups are non-null, so each @NonNull field of the new
      // holder is set.
      return new BankCardViewBinding((CardView) rootView, changeCardText, clickView, container,
          containerCardView, contentDivider, endBarrier, endIconImage, loadCircularProgress,
          secondText, selectedRadio, startIconImage, titleText, toggleSwitch, toolbarDivider);
    }
    // If toggle_switch were the only missing view, id would be R.id.toggle_switch, and the message
    // would name its full resource entry, ending in ":id/toggle_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
