/*
 * Binds the subscription management screen. inflate builds the layout, and bind looks up ten
 * required views by id beneath the root, stopping at the first one it cannot find. Only when all
 * ten are present does the private constructor run. The constructor stores those ten and also
 * fetches actionButtonsDivider itself with findViewById on the root, outside bind's checks. The
 * binding therefore exposes eleven views, and bind requires ten of them. Callers inflate, set
 * getRoot as the content view, and then reach the cancel button, the trial card and the feature
 * container through the fields.
 */
package com.zenlera.smarthome.feature.tariffpro.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.tariffpro.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityManageSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider actionButtonsDivider;

  @NonNull
  public final GhostTextButton cancelSubscriptionButton;

  @NonNull
  public final SettingsLayout featuresContainer;

  @NonNull
  public final Text featuresText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ImageView tariffProImage;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final Text trialVersionText;

  @NonNull
  public final MaterialCardView trialVersionCard;

  private ActivityManageSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GhostTextButton cancelSubscriptionButton,
      @NonNull SettingsLayout featuresContainer, @NonNull Text featuresText,
      @NonNull ScrollView scrollContainer, @NonNull ImageView tariffProImage,
      @NonNull Text titleText, @NonNull PrimaryToolbar toolbar,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialCardView trialVersionCard,
      @NonNull Text trialVersionText) {
    this.rootView = rootView;
    // Unlike every other view here, this one is neither passed in nor checked by bind; it is
    // looked up by id directly on the root inside the constructor.
    this.actionButtonsDivider = rootView.findViewById(R.id.actionButtonsDivider);
    this.cancelSubscriptionButton = cancelSubscriptionButton;
    this.featuresContainer = featuresContainer;
    this.featuresText = featuresText;
    this.scrollContainer = scrollContainer;
    this.tariffProImage = tariffProImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    // The constructor takes the card before its text, the reverse of the field declaration order,
    // so the argument order at the call in bind must match this signature rather than the field
    // list.
    this.trialVersionCard = trialVersionCard;
    this.trialVersionText = trialVersionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root keeps only the layout params it declares
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the manual
    // addView below attaches it. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_manage_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancelSubscriptionButton;
      GhostTextButton cancelSubscriptionButton = (GhostTextButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.featuresContainer;
      SettingsLayout featuresContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      // Example: if cancelSubscriptionButton and featuresContainer are found but featuresText is
      // not, the block exits with id left at featuresText, and the exception names that entry; no
      // later view is looked up.
      id = R.id.featuresText;
      Text featuresText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (featuresText == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      // The cast is to the platform ScrollView; a different scrolling widget under this id throws
      // ClassCastException here instead of the missing-view exception.
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tariffProImage;
      ImageView tariffProImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tariffProImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.trialVersionCard;
      MaterialCardView trialVersionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (trialVersionCard == null) {
        break missingId;
      }

      id = R.id.trialVersionText;
      Text trialVersionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (trialVersionText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new ActivityManageSubscriptionBinding((ConstraintLayout) rootView,
          cancelSubscriptionButton, featuresContainer, featuresText, scrollContainer,
          tariffProImage, titleText, toolbar, toolbarDivider, trialVersionCard, trialVersionText);
    }
    // getResourceName turns the failing id into its package, type and entry name so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
