/*
 * Collects the six child views of the dialog_monitor_payment layout, which has a LinearLayout
 * root, into a holder of typed final fields. Views reach bind either from inflate, which builds
 * and optionally attaches the layout, or from a caller that already has the tree. bind looks up
 * each id in turn; the first id it cannot find ends the lookups, and its resource name is thrown
 * in a NullPointerException. When all six are found, the root and the children are passed to the
 * private constructor, and the holder stores them unchanged.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.payment.R;


public final class DialogMonitorPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View with no cast, so any view class with the divider_view id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PrimaryTextButton primaryTextButton;

  @NonNull
  public final PrimaryToolbar primaryToolbar;

  @NonNull
  public final Text subtitleText;

  @NonNull
  public final Text titleText;

  private DialogMonitorPaymentBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ImageView imageView, @NonNull PrimaryTextButton primaryTextButton,
      @NonNull PrimaryToolbar primaryToolbar, @NonNull Text subtitleText,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.primaryTextButton = primaryTextButton;
    this.primaryToolbar = primaryToolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the LinearLayout root, not the parent;
    // attaching is done afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_monitor_payment, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw below, leaving id at the missing view's id so the
    // message names it.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image_view;
      // A view found under image_view that is not an ImageView makes this cast throw a
      // ClassCastException out of bind.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primary_text_button;
      PrimaryTextButton primaryTextButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryTextButton == null) {
        break missingId;
      }

      id = R.id.primary_toolbar;
      PrimaryToolbar primaryToolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (primaryToolbar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      Text subtitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a root of another
      // class fails with a ClassCastException.
      return new DialogMonitorPaymentBinding((LinearLayout) rootView, dividerView, imageView,
          primaryTextButton, primaryToolbar, subtitleText, titleText);
    }
    // A missing subtitle_text, for example, yields a message ending in ":id/subtitle_text"; the
    // title is never looked up because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
