/*
 * Gives typed access to the view_balance_banner layout: a ConstraintLayout root with account,
 * balance and payment texts, a guideline, a payment button, and a service status image with its
 * text. bind resolves all nine children in a fixed order and throws naming the first id it cannot
 * find, so every field is non-null on a built binding. FragmentCabinetBinding.bind calls bind on
 * the included banner view, so a missing child here shows up while the cabinet screen is being
 * bound.
 */
package com.zenlera.smarthome.feature.cabinet.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.cabinet.R;


public final class ViewBalanceBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Text accountText;

  public final Text balanceText;

  public final Text balanceTitleText;

  /**
   * A Guideline is an invisible layout helper. It is still required, so removing it from the
   * layout makes bind throw.
   */
  public final Guideline guideline;

  public final PrimaryTextButton paymentButton;

  public final Text paymentText;

  public final Text paymentTitleText;

  public final AppCompatImageView serviceStatusImage;

  public final Text serviceStatusText;

  private ViewBalanceBannerBinding(ConstraintLayout rootView, Text accountText, Text balanceText,
      Text balanceTitleText, Guideline guideline, PrimaryTextButton paymentButton, Text paymentText,
      Text paymentTitleText, AppCompatImageView serviceStatusImage, Text serviceStatusText) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.balanceText = balanceText;
    this.balanceTitleText = balanceTitleText;
    this.guideline = guideline;
    this.paymentButton = paymentButton;
    this.paymentText = paymentText;
    this.paymentTitleText = paymentTitleText;
    this.serviceStatusImage = serviceStatusImage;
    this.serviceStatusText = serviceStatusText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  public static ViewBalanceBannerBinding inflate(LayoutInflater inflater) {
    // No parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaching it to the parent if requested.
   */
  public static ViewBalanceBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is the banner root that bind casts. With attach true
    // the inflater would return the parent.
    var view = inflater.inflate(R.layout.view_balance_banner, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds to the view.
   */
  public static ViewBalanceBannerBinding bind(View view) {
    int id;
    // Each step records the id before searching, so a break reports the first missing view and
    // skips the rest. For example, a missing guideline gives a message naming guideline, and the
    // lookups from paymentButton onward never run.
    missingId: {
      id = R.id.accountText;
      var accountText = (Text) ViewBindings.findChildViewById(view, R.id.accountText);
      if (accountText == null) break missingId;

      id = R.id.balanceText;
      var balanceText = (Text) ViewBindings.findChildViewById(view, R.id.balanceText);
      if (balanceText == null) break missingId;

      id = R.id.balanceTitleText;
      var balanceTitleText = (Text) ViewBindings.findChildViewById(view, R.id.balanceTitleText);
      if (balanceTitleText == null) break missingId;

      id = R.id.guideline;
      var guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
      if (guideline == null) break missingId;

      id = R.id.paymentButton;
      var paymentButton = (PrimaryTextButton) ViewBindings.findChildViewById(view, R.id.paymentButton);
      if (paymentButton == null) break missingId;

      id = R.id.paymentText;
      var paymentText = (Text) ViewBindings.findChildViewById(view, R.id.paymentText);
      if (paymentText == null) break missingId;

      id = R.id.paymentTitleText;
      var paymentTitleText = (Text) ViewBindings.findChildViewById(view, R.id.paymentTitleText);
      if (paymentTitleText == null) break missingId;

      id = R.id.serviceStatusImage;
      var serviceStatusImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.serviceStatusImage);
      if (serviceStatusImage == null) break missingId;

      id = R.id.serviceStatusText;
      var serviceStatusText = (Text) ViewBindings.findChildViewById(view, R.id.serviceStatusText);
      if (serviceStatusText == null) break missingId;

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the banner's top view is not a ConstraintLayout.
      return new ViewBalanceBannerBinding((ConstraintLayout) view, accountText, balanceText,
          balanceTitleText, guideline, paymentButton, paymentText, paymentTitleText,
          serviceStatusImage, serviceStatusText);
    }
    // getResourceName yields the full package:id/name string used in the message.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
