/*
 * Inflates or binds the fragment_purchase_method layout and exposes its title, message,
 * recommended label, toolbar and the container for purchase methods. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind checks five
 * child IDs in order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.zenlera.smarthome.feature.accesskeys.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.accesskeys.R;


public final class FragmentPurchaseMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text messageText;

  /**
   * Only the container itself is bound. Views placed inside it are not referenced by this class.
   */
  @NonNull
  public final LinearLayout purchaseMethodsContainer;

  @NonNull
  public final KeyLabel recommendedLabel;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolBar;

  private FragmentPurchaseMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text messageText, @NonNull LinearLayout purchaseMethodsContainer,
      @NonNull KeyLabel recommendedLabel, @NonNull Text titleText,
      @NonNull PrimaryToolbar toolBar) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.purchaseMethodsContainer = purchaseMethodsContainer;
    this.recommendedLabel = recommendedLabel;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned value is the inflated root. Attaching is
    // done by addView below when requested.
    View root = inflater.inflate(R.layout.fragment_purchase_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id tracks the lookup in progress. If both titleText and toolBar were missing, the break
    // happens at titleText, and only that ID is reported.
    missingId: {
      id = R.id.messageText;
      Text messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.purchaseMethodsContainer;
      LinearLayout purchaseMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseMethodsContainer == null) {
        break missingId;
      }

      id = R.id.recommendedLabel;
      KeyLabel recommendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLabel == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      PrimaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type throws ClassCastException
      // after all five lookups have passed.
      return new FragmentPurchaseMethodBinding((ConstraintLayout) rootView, messageText,
          purchaseMethodsContainer, recommendedLabel, titleText, toolBar);
    }
    // getResourceName gives the full package:type/entry name of the ID held at the break, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
